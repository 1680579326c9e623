package app.ui.transactiondetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import io.github.syverix.happytaxes.domain.model.Category
import app.profiles2.CategoryViewModel

/**
 * Same row layout as ActiveCategoryItemContent, for archived categories: reapply, remove and archive fill
 * the same CategoryItemComposed slots as apply, remove and archive there.
 */
internal class ArchivedCategoryItemContent(
    private val list: List<Category>,
    private val viewModel: CategoryViewModel,
    private val editorUiState: State<Any>,
    private val statusTextState: State<Any?>,
    private val messageTextState: State<Any?>,
    private val categoriesState: State<Any>,
) {
    @Composable
    fun drawItem(
        item: LazyItemScope,
        index: Int,
    ) {
        // Throws if index is outside list.
        val category = list[index]
        val label = getEditorUiState(editorUiState).label
        val status = getStatusTextOf(statusTextState)
        val message = getMessageTextOf(messageTextState)
        // Keyed on viewModel and category, so each callback keeps its identity until either one
        // changes.
        val reapplyAction = remember(viewModel, category) {
            ReapplyCategoryAction(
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
            reapplyAction,
            removeAction,
            archiveAction,
            getCategoriesOf(categoriesState),
        )
    }
}
