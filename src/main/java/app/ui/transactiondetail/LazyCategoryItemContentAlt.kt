package app.ui.transactiondetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import io.github.syverix.happytaxes.domain.model.Category
class LazyCategoryItemContentAlt(private val categories: List<Category>, private val editingCategory: MutableState<Category?>, private val editDialogShown: MutableState<Boolean>) {
    @Composable
    operator fun invoke(items: LazyItemScope, index: Int) {
        // The lookup throws when the index is not below categories.size.
        val category = categories[index]
        // Remembered per category, so recomposition reuses the same click handler.
        val onClick = remember(category) { EditCategoryClickAlt(category, editingCategory, editDialogShown) }
        recomposeItem(category, onClick)
    }

}
