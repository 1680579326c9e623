// Stand-in for material3 CircularProgressIndicator (JVM name CircularProgressIndicator-LxG7B9w, which Java cannot
// call): n2_2.a hands on to it.
@file:JvmName("n2_2")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("a")
fun a(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
