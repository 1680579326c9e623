// Stand-in for the foundation SizeKt modifiers whose JVM names carry a hash (size-3ABfNKs, width-3ABfNKs,
// height-3ABfNKs) or are synthetic (fillMaxWidth$default), which Java cannot call: x0_2.p/t/g/f hand on to them.
@file:JvmName("x0_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("p")
fun p(modifier: Modifier, size: Dp) = modifier.size(size)

@JvmName("t")
fun t(modifier: Modifier, width: Dp) = modifier.width(width)

@JvmName("g")
fun g(modifier: Modifier, height: Dp) = modifier.height(height)

/** fillMaxWidth's $default form (a synthetic method Java cannot call): bit 1 of [mask] keeps the fraction at 1f. */
@JvmName("f")
fun f(modifier: Modifier, fraction: Float, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) =
    modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)
