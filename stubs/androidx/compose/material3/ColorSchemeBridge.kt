// Stand-in for the ColorScheme colour getters (JVM names getX-0d7_KjU, which Java cannot call): each hands on the
// colour as the raw long that Java passes for a Color.
@file:JvmName("ColorSchemeBridge")

package androidx.compose.material3

import androidx.compose.ui.graphics.Color

private fun Color.bits() = value.toLong()

@JvmName("error")
fun error(scheme: ColorScheme) = scheme.error.bits()

@JvmName("primary")
fun primary(scheme: ColorScheme) = scheme.primary.bits()

@JvmName("secondary")
fun secondary(scheme: ColorScheme) = scheme.secondary.bits()

@JvmName("onSurface")
fun onSurface(scheme: ColorScheme) = scheme.onSurface.bits()

@JvmName("onSurfaceVariant")
fun onSurfaceVariant(scheme: ColorScheme) = scheme.onSurfaceVariant.bits()
