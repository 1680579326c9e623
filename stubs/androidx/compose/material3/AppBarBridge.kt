// Stand-in for material3 TopAppBar and TopAppBarDefaults.topAppBarColors (JVM names TopAppBar-GHTll3U and
// topAppBarColors-zjMxDiM, which Java cannot call), reached as AppBarBridge.topAppBar and AppBarBridge.topAppBarColors.
@file:JvmName("AppBarBridge")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBar")
fun topAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null
) = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBarColors")
fun topAppBarColors(
    containerColor: Color = Color.Unspecified,
    scrolledContainerColor: Color = Color.Unspecified,
    navigationIconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    actionIconContentColor: Color = Color.Unspecified
): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor
)

/** Color.Black as the raw long Java passes for a Color (its getter getBlack-0d7_KjU Java cannot call). */
@JvmName("black")
fun black(): Long = Color.Black.value.toLong()
