// Stand-in for the foundation PaddingKt modifiers whose JVM names carry a hash (padding-3ABfNKs, padding-VpY3zN4),
// which Java cannot call: the PaddingBridge.padding overloads hand on to them.
@file:JvmName("PaddingBridge")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp) = modifier.padding(all)

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)
