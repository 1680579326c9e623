package app.ui.transactiondetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope

import io.github.syverix.happytaxes.domain.model.Category
/**
 * Renders the category at each lazy-list index as a CategoryItem. Every row shares the same
 * [categoryOptions], pending-delete state and delete dialog flag.
 */
private class ListItemContent(
    private val categories: List<Category>,
    private val categoryOptions: List<Category>,
    private val onEdit: (String) -> Unit,
    private val pendingDeleteCategory: MutableState<Category?>,
    private val deleteDialogShown: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must fall within [categories], or this throws IndexOutOfBoundsException.
        val category = categories[index]
        CategoryItem(
            category = category,
            categoryOptions = categoryOptions,
            onDelete = SelectAndConfirmAction(category, pendingDeleteCategory, deleteDialogShown),
            onEdit = CategoryIdSelectAction(onEdit, category)
        )
    }
}
