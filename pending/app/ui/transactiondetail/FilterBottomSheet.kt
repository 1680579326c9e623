package app.ui.transactiondetail

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import app.profiles2.TransactionSearchViewModel

/**
 * showSnackbar suspends until dismissed or timed out; if cancelled first, clearMessage is skipped.
 */
suspend fun runShortSnackbar(
snackbarHostState: SnackbarHostState,
message: String,
viewModel: TransactionSearchViewModel
) {
    snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short)
    // The message is consumed once the snackbar has been shown
    viewModel.clearMessage()
}
