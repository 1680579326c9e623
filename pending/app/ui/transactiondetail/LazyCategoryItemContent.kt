package app.ui.transactiondetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.remember
import model.Category

class LazyCategoryItemContent(private val categories: List<Category>, private val editingCategory: m1_2<Category?>, private val editDialogShown: m1_2<Boolean>) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(items: LazyItemScope, index: Int) {
        // The index must be below categories.size, or the lookup throws.
        val category = categories[index]
        // Keyed on category, so the handler is rebuilt only when it changes.
        val onClick = remember(category) { EditCategoryClick(category, editingCategory, editDialogShown) }
        recomposeItem(category, onClick)
    }

}
