package app.ui.transactiondetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import screens.PlainScreen

/** Settings; they come with their issue. */
@Composable
fun PeriodPickerScreen(
    onBack: () -> Unit,
    onOpenOnboarding: () -> Unit,
    onOpenArchive: () -> Unit,
    onOpenCategoryManagement: () -> Unit,
    onOpenAccessSecurity: () -> Unit,
    modifier: Modifier = Modifier
) = PlainScreen("Settings", onBack, modifier)
