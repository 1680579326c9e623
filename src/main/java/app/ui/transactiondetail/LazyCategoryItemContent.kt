/*
 * Draws one lazy-list row per category: the index picks the category, and clicking the row puts it
 * in editingCategory and opens the edit dialog.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import io.github.syverix.happytaxes.domain.model.Category
class LazyCategoryItemContent(private val categories: List<Category>, private val editingCategory: MutableState<Category?>, private val editDialogShown: MutableState<Boolean>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val category = categories[index]
        // Keyed on category, so the click handler is rebuilt only when this row's category
        // changes.
        val onClick = remember(category) { EditCategoryClick(category, editingCategory, editDialogShown) }
        CategoryNameRow(category, onClick)
    }

}
