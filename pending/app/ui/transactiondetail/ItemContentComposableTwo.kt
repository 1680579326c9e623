package app.ui.transactiondetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import io.github.syverix.happytaxes.domain.model.Category
import app.profiles2.CategoryViewModel

/**
 * Same row layout as ItemContentComposable, but it wires reapply, click and long-click actions.
 */
internal class ItemContentComposableTwo(
    private val list: List<Category>,
    private val viewModel: CategoryViewModel,
    private val editorUiState: State<Object>,
    private val statusTextState: State<Object?>,
    private val messageTextState: State<Object?>,
    private val categoriesState: State<Object>,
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
        val status2 = getMessageTextOf(messageTextState)
        // Keyed on viewModel and category, so each callback keeps its identity until either one
        // changes.
        val vararg = remember(viewModel, category) {
            ReapplyCategoryAction(
                viewModel,
                category,
            )
        }
        val vararg2 = remember(viewModel, category) {
            ItemClickAction(
                viewModel,
                category,
            )
        }
        val vararg3 = remember(viewModel, category) {
            ItemLongClickAction(
                viewModel,
                category,
            )
        }
        CategoryItemComposed(
            category,
            viewModel,
            label,
            status,
            status2,
            vararg,
            vararg2,
            vararg3,
            getCategoriesOf(categoriesState),
        )
    }
}
