package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Reports; they come with their issue. */
@Composable
fun UpButtonAltScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) = PlainScreen("Reports", onBack, modifier)
