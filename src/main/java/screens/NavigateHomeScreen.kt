package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Profile selection; choosing comes with its issue. */
@Composable
fun NavigateHomeScreen(
    onDone: () -> Unit,
    modifier: Modifier = Modifier
) = PlainScreen("Choose a Profile", null, modifier)
