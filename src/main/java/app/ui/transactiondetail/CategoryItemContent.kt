/*
 * Renders one category row of a lazy list. It picks the category at the given index and reads the
 * editor, status, message and categories states through their getters. It then builds unarchive,
 * remove and archive actions bound to that category and the view model, and hands everything to
 * CategoryItemComposed.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import io.github.syverix.happytaxes.domain.model.Category
import app.profiles2.CategoryViewModel

internal class CategoryItemContent(
    private val list: List<Category>,
    private val viewModel: CategoryViewModel,
    private val editorUiState: State<Any>,
    private val statusTextState: State<Any>,
    private val messageTextState: State<Any?>,
    private val categoriesState: State<Any>,
) {
    @Composable
    fun drawItem(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within the list's bounds, or this access throws
        // IndexOutOfBoundsException.
        val category = list[index]
        val label = getEditorUiState(editorUiState).label
        val status = getStatusTextOf(statusTextState)
        val message = getMessageTextOf(messageTextState)
        // The action is keyed on viewModel and category, so it survives recomposition and is
        // rebuilt only when the row gets a different category or view model. The remove and
        // archive actions below follow the same rule.
        val unarchiveAction = remember(viewModel, category) {
            UnarchiveCategoryAction(
                viewModel,
                category,
            )
        }
        val removeAction = remember(viewModel, category) {
            RemoveCategoryAction(
                viewModel,
                category,
            )
        }
        val archiveAction = remember(viewModel, category) {
            ArchiveCategoryAction(
                viewModel,
                category,
            )
        }
        CategoryItemComposed(
            category,
            viewModel,
            label,
            status,
            message,
            unarchiveAction,
            removeAction,
            archiveAction,
            getCategoriesOf(categoriesState),
        )
    }
}
