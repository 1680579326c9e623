package app.ui.transactiondetail

import androidx.compose.runtime.m1_2
import model.Category

// Selects the category for editing and opens the edit dialog.
class EditCategoryClickAlt(private val category: Category, private val editingCategory: m1_2<Category?>, private val editDialogShown: m1_2<Boolean>) : () -> Unit {
    override fun invoke() {
        setEditingCategory(editingCategory, category)
        // The dialog opens only after this category has been stored for editing.
        setEditDialogShown(editDialogShown, true)
    }

}
