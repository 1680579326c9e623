// Stand-in for material3 CircularProgressIndicator (JVM name CircularProgressIndicator-LxG7B9w, which Java cannot
// call): ProgressIndicatorBridge.circularProgressIndicator hands on to it.
@file:JvmName("ProgressIndicatorBridge")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * Indeterminate only: unlike material3, this takes no progress argument, so the ring always spins.
 */
@Composable
@JvmName("circularProgressIndicator")
fun circularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
