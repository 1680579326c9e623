/*
 * Runs the save step of the add-category dialog, using the view model and the dialog state handed
 * in at construction.
 */
package app.ui.transactiondetail

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import io.github.syverix.happytaxes.domain.model.CategoryType
import app.profiles2.CategoryViewModel

/**
 * The dialog's two states are read when invokeCoroutine runs, not at construction, so edits made
 * after this object is built are still picked up.
 */
class AddCategoryCoroutine(
    private val viewModel: CategoryViewModel,
    private val onDismiss: () -> Unit,
    private val dialogName: MutableState<String>,
    private val dialogType: MutableState<CategoryType>,
) {
    /**
     * This must run inside a coroutine. It suspends until the addCategory job completes, so the
     * check below sees the state that job left behind.
     */
    suspend fun invokeCoroutine(scope: CoroutineScope) {
        val name = getAddDialogName(dialogName)
        val type = getAddDialogType(dialogType)
        // The name is trimmed before saving, so leading or trailing spaces never reach the view
        // model.
        // Wait for the save to finish, then close the dialog if the category was saved.
        viewModel.addCategory(name.trim(), type).join()
        // The dialog stays open unless the state reports saved; the success flag is cleared before
        // closing.
        if (viewModel.uiState.value.isSaved) {
            viewModel.clearSuccess()
            onDismiss()
        }
    }
}
