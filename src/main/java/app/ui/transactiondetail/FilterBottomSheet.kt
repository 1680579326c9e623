package app.ui.transactiondetail

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.profiles2.CategoryViewModel
import app.profiles2.TransactionSearchViewModel

/**
 * The ledger. Its list, search and filters come with their issue; for now it offers adding a
 * transaction and the settings.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterBottomSheet(
    onNavigateToDetail: (String?) -> Unit,
    onNavigateToTransactionDetail: (String) -> Unit,
    onOpenRecentlyDeleted: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenReports: () -> Unit,
    onOpenCategoryManagement: () -> Unit,
    onOpenCategorySetup: () -> Unit,
    onOpenProfiles: () -> Unit,
    modifier: Modifier = Modifier,
    onNavigateToReceiptViewer: (List<String>, Int, String?) -> Unit,
    scrollToTransactionId: String?,
    onScrollHandled: () -> Unit,
    viewModel: TransactionSearchViewModel = hiltViewModel(),
    categoryViewModel: CategoryViewModel = hiltViewModel(),
    showFilters: Boolean = false
) {
    Scaffold(
        modifier,
        topBar = {
            TopAppBar(title = { Text("HappyTaxes") }, actions = {
                IconButton(onClick = onOpenSettings) { Icon(Icons.Default.Settings, "Settings") }
            })
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { onNavigateToDetail(null) }) { Icon(Icons.Default.Add, "Add Transaction") }
        }
    ) { it }
}

/**
 * showSnackbar suspends until dismissed or timed out; if cancelled first, clearError is skipped.
 */
suspend fun runShortSnackbar(
snackbarHostState: SnackbarHostState,
message: String,
viewModel: TransactionSearchViewModel
) {
    snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short)
    // The message is consumed once the snackbar has been shown
    viewModel.clearError()
}
