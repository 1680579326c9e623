package app.ui.transactiondetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import screens.PlainScreen

/** Category setup; it comes with its issue. */
@Composable
fun categorySetupScreen(
    onDone: () -> Unit,
    modifier: Modifier = Modifier
) = PlainScreen("Set Up Categories", onDone, modifier)
