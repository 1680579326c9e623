/*
 * Shows a message in a short snackbar, then clears the view model's error. showSnackbar suspends
 * until the snackbar is dismissed or times out, so clearError runs after it is gone.
 */
package app.ui.transactiondetail

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import app.profiles2.CategoryViewModel

class SnackbarDismissCoroutine(
    private val hostState: SnackbarHostState,
    private val message: String,
    private val viewModel: CategoryViewModel,
) {
    suspend fun invokeCoroutine(scope: CoroutineScope) {
        hostState.showSnackbar(
            message = message,
            duration = SnackbarDuration.Short,
        )
        viewModel.clearError()
    }
}
