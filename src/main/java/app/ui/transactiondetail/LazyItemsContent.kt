/*
 * Renders the row at a given index of categories and builds the delete and edit callbacks that
 * CategoryItem receives. The delete action is given the two shared MutableStates, so the row can
 * change state that the code creating this class holds.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import io.github.syverix.happytaxes.domain.model.Category

class LazyItemsContent(
    private val categories: List<Category>,
    private val categoryOptions: List<Category>,
    private val onEdit: (String) -> Unit,
    private val pendingDeleteCategory: MutableState<Category?>,
    private val deleteDialogShown: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        val category = categories[index]
        // Keyed on category only, so the action is rebuilt when this row shows a different
        // category.
        val deleteAction = remember(category) {
            SelectAndConfirmAction(category, pendingDeleteCategory, deleteDialogShown)
        }
        // Also keyed on onEdit, so a new callback replaces the remembered action.
        val editAction = remember(onEdit, category) {
            CategoryIdSelectAction(onEdit, category)
        }
        // categoryOptions is passed unchanged to every row.
        CategoryItem(
            category = category,
            categoryOptions = categoryOptions,
            onDelete = deleteAction,
            onEdit = editAction
        )
    }
}
