// Stand-in for RowScope.weight's $default form (a synthetic method Java cannot call): v0_2.b hands on to weight.
@file:JvmName("v0_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Bit 2 of [mask] keeps fill at its default, true. */
@JvmName("b")
fun b(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) =
    with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
