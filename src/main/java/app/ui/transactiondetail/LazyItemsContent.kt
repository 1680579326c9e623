package app.ui.transactiondetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import io.github.syverix.happytaxes.domain.model.Category

class LazyItemsContent(
    private val categories: List<Category>,
    private val categoryOptions: List<Category>,
    private val onSelect: (String) -> Unit,
    private val selectedState: MutableState<Category?>,
    private val visibleState: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // Throws IndexOutOfBoundsException when index is outside categories.
        val category = categories[index]
        // Keyed on category, so a row that now shows another category gets a fresh action.
        val selectionAction = remember(category) {
            SelectAndConfirmAction(category, selectedState, visibleState)
        }
        // Also keyed on onSelect, so a new callback replaces the remembered action.
        val itemSelectAction = remember(onSelect, category) {
            CategoryIdSelectAction(onSelect, category)
        }
        CategoryItem(
            category = category,
            categoryOptions = categoryOptions,
            removeErrorAction = selectionAction,
            categorySelectAction = itemSelectAction
        )
    }
}
