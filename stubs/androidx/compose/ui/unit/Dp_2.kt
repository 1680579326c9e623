// Stand-in for the Dp constructor (JVM name constructor-impl, which Java cannot call): Dp_2.k hands on to it.
@file:JvmName("Dp_2")

package androidx.compose.ui.unit

@JvmName("k")
fun k(value: Float): Dp = Dp(value)
