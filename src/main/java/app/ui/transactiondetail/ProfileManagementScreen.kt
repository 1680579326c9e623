package app.ui.transactiondetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import screens.PlainScreen

/** Profile management; it comes with its issue. */
@Composable
fun profileManagementScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) = PlainScreen("Profiles", onBack, modifier)
