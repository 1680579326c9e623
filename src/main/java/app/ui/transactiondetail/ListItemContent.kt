package app.ui.transactiondetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope

import io.github.syverix.happytaxes.domain.model.Category
/**
 * Renders the category at each lazy-list index as a CategoryItem. Every row shares the same
 * [lists], selected state and confirm state.
 */
private class ListItemContent(
    private val categories: List<Category>,
    private val lists: List<Category>,
    private val onSelectValue: (String) -> Unit,
    private val selectedState: MutableState<Category?>,
    private val confirmState: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // The index must fall within [categories], or this throws IndexOutOfBoundsException.
        val category = categories[index]
        CategoryItem(
            category = category,
            categoryOptions = lists,
            removeErrorAction = SelectAndConfirmAction(category, selectedState, confirmState),
            categorySelectAction = CategoryIdSelectAction(onSelectValue, category)
        )
    }
}
