package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Demo data; loading it comes with its issue. */
@Composable
fun SimpleScreenAlt(
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) = PlainScreen("Demo Data", onBack, modifier)
