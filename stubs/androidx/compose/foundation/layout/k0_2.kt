// Stand-in for the foundation PaddingKt modifiers whose JVM names carry a hash (padding-3ABfNKs, padding-VpY3zN4
// and its $default form), which Java cannot call: k0_2.i/j/k hand on to them.
@file:JvmName("k0_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmName("i")
fun i(modifier: Modifier, all: Dp) = modifier.padding(all)

@JvmName("j")
fun j(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)

/** The $default form: bit 1 of [mask] leaves horizontal at 0.dp, bit 2 vertical. */
@JvmName("k")
fun k(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)
