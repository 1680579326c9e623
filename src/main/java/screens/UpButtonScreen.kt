package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app lock; its settings come with their issue. */
@Composable
fun UpButtonScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) = PlainScreen("Access Security", onBack, modifier)
