// Stand-in for material3 Icon(ImageVector, ...) (JVM name Icon-ww6aTOc, which Java cannot call): IconBridge.icon hands on to it.
@file:JvmName("IconBridge")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("icon")
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(imageVector, contentDescription, modifier, tint)
