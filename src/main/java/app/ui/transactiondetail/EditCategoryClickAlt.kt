package app.ui.transactiondetail

import androidx.compose.runtime.MutableState
import io.github.syverix.happytaxes.domain.model.Category
// Selects the category for editing and opens the edit dialog.
class EditCategoryClickAlt(private val category: Category, private val editingCategory: MutableState<Category?>, private val editDialogShown: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        setEditingCategory(editingCategory, category)
        // The dialog opens only after this category has been stored for editing.
        setEditDialogShown(editDialogShown, true)
    }

}
