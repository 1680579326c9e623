package app.ui.transactiondetail

import androidx.compose.runtime.m1_2
import model.Category

// Selects the category for editing and opens the edit dialog.
class EditCategoryClick(private val category: Category, private val editingCategory: m1_2<Category?>, private val editDialogShown: m1_2<Boolean>) : () -> Unit {
    override fun invoke() {
        setEditingCategory(editingCategory, category)
        // The dialog flag is raised only after the category is stored.
        setEditDialogShown(editDialogShown, true)
    }

}
