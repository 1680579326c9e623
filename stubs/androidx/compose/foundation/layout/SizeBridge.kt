// Stand-in for the foundation SizeKt modifiers whose JVM names carry a hash (size-3ABfNKs, width-3ABfNKs,
// height-3ABfNKs), which Java cannot call: SizeBridge.size/width/height hand on to them.
@file:JvmName("SizeBridge")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("size")
fun size(modifier: Modifier, size: Dp) = modifier.size(size)

@JvmName("width")
fun width(modifier: Modifier, width: Dp) = modifier.width(width)

@JvmName("height")
fun height(modifier: Modifier, height: Dp) = modifier.height(height)
