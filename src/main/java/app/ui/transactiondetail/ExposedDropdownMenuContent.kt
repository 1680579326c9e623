/*
 * Fills the category dropdown of the transaction detail screen with the categories that match the
 * transaction's current type. It collects the category list from CategoryViewModel, splits it by
 * type and sorts each part by name. It then shows one disabled header followed by one item per
 * category. Picking an item passes that category's name to
 * TransactionDetailViewModel.updateCategory and closes the menu by clearing the shared expanded
 * flag.
 */
package app.ui.transactiondetail

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.ColumnScope

import io.github.syverix.happytaxes.domain.model.Category
import io.github.syverix.happytaxes.domain.model.CategoryType
import app.profiles2.TransactionDetailUiState
import app.profiles2.TransactionDetailViewModel
import app.profiles2.CategoryViewModel

internal class ExposedDropdownMenuContent(
    private val categoryViewModel: CategoryViewModel,
    private val uiState: State<TransactionDetailUiState>,
    private val viewModel: TransactionDetailViewModel,
    private val expanded: MutableState<Boolean>
) {

    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun drawDropdownItems(scope: ColumnScope) {
        // Collecting the flow as state recomposes the menu whenever the category list changes.
        val items by categoryViewModel.categories.collectAsState()
        val incomeItems = getFilteredItems(items, CategoryType.INCOME, IncomeNameComparator())
        val expenseItems = getFilteredItems(items, CategoryType.EXPENSE, ExpenseNameComparator())
        // Only the section for the transaction's own type is drawn. If that type has no
        // categories, or the type is neither INCOME nor EXPENSE, the menu shows nothing.
        if (uiState.value.type == CategoryType.INCOME && incomeItems.isNotEmpty()) {
            DropdownMenuItem(
                text = { Text(text = "Income") },
                onClick = { },
                enabled = false
            )
            incomeItems.forEach { category ->
                val itemLabel = IncomeItemLabelContent(category)
                DropdownMenuItem(
                    text = { itemLabel.drawItemLabel() },
                    onClick = {
                        viewModel.updateCategory(category.name)
                        expanded.value = false
                    }
                )
            }
        } else if (uiState.value.type == CategoryType.EXPENSE && expenseItems.isNotEmpty()) {
            DropdownMenuItem(
                text = { Text(text = "Expenses") },
                onClick = { },
                enabled = false
            )
            expenseItems.forEach { category ->
                val itemLabel = ExpenseItemLabelContent(category)
                DropdownMenuItem(
                    text = { itemLabel.drawItemLabel() },
                    onClick = {
                        viewModel.updateCategory(category.name)
                        expanded.value = false
                    }
                )
            }
        }
    }

    /**
     * Keeps only the categories of one type and sorts them with the given comparator. For example,
     * EXPENSE items named Travel and Food come back as Food, then Travel.
     */
    private fun getFilteredItems(items: List<Category>, type: CategoryType, comparator: Comparator<Category>): List<Category> {
        return items.filter { it.type == type }.sortedWith(comparator)
    }
}
