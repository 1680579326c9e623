package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The archive; exporting comes with its issue. */
@Composable
fun SimpleScreenThird(
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) = PlainScreen("Archive Old Transactions", onBack, modifier)
