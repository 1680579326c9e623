// Stand-in for Arrangement.spacedBy(Dp) (JVM name spacedBy-0680j_4, which Java cannot call): ArrangementBridge.spacedBy
// hands on to it.
@file:JvmName("ArrangementBridge")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

@JvmName("spacedBy")
fun spacedBy(space: Dp) = Arrangement.spacedBy(space)
