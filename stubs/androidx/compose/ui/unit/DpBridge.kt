// Stand-in for the Dp constructor (JVM name constructor-impl, which Java cannot call): DpBridge.dp hands on to it.
@file:JvmName("DpBridge")

package androidx.compose.ui.unit

@JvmName("dp")
fun dp(value: Float): Dp = Dp(value)
