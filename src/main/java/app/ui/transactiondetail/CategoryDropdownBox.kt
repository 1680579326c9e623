/*
 * Renders a read-only category filter field with an exposed dropdown that lists an "all
 * categories" entry, then income categories, then expense categories. The caller passes in the UI
 * state that supplies the label, a shared expanded flag and a selection callback.
 * renderDropdownBox must run inside an ExposedDropdownMenuBoxScope, because it uses menuAnchor and
 * ExposedDropdownMenu. Every selectable entry reports either a category name or null through
 * onCategorySelected, then sets the shared expanded flag to false. Opening the menu is left to
 * whoever owns that flag.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import io.github.syverix.happytaxes.domain.model.Category
import io.github.syverix.happytaxes.domain.model.CategoryType
import app.profiles2.TransactionListUiState

/**
 * Category filter dropdown. Choosing an entry reports it and collapses the menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class CategoryDropdownBox(
    private val state: TransactionListUiState,
    private val expanded: MutableState<Boolean>,
    private val onCategorySelected: (String?) -> Unit,
    private val categories: List<Category>,
) {

    // The field is read-only, so typed text is ignored.
    private fun ignoreText(text: String) {

    }

    /**
     * This writes to the state passed in, not to the field, but every call here passes the field,
     * which is the same flag the trailing icon and the menu read.
     */
    fun collapse(expanded: MutableState<Boolean>) {
        expanded.value = false
    }

    @Composable
    fun ExposedDropdownMenuBoxScope.renderDropdownBox() {
        // A null filter means no category is chosen, so the field shows the fixed text "All
        // Categories".
        val label = state.filterCategory ?: "All Categories"
        OutlinedTextField(
            value = label,
            onValueChange = { ignoreText(it) },
            modifier = Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable),
            readOnly = true,
            label = slot(LedgerScreenSingletons.selectCategoryText),
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(expanded.value)
            },
            colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(),
        )
        // Dismissing the menu, for example by tapping outside it, only collapses it and reports no
        // selection.
        ExposedDropdownMenu(expanded.value, { collapse(expanded) }) {
            // Null is the "no filter" value, which the field's label turns back into "All
            // Categories".
            val clearSelectionAndDismiss: () -> Unit = {
                onCategorySelected(null)
                collapse(expanded)
            }
            // The header actions do nothing because the headers are rendered disabled.
            val incomeHeaderAction: () -> Unit = { }
            val incomeHeader = slot(LedgerScreenSingletons.incomeLabel)
            val expenseHeaderAction: () -> Unit = { }
            val expenseHeader = slot(LedgerScreenSingletons.expensesLabel)
            // Only the bare name is reported, not the indented display text.
            val selectIncomeCategoryAndDismiss: (item: Category) -> Unit = {
                onCategorySelected(it.name)
                collapse(expanded)
            }
            val selectExpenseCategoryAndDismiss: (item: Category) -> Unit = {
                onCategorySelected(it.name)
                collapse(expanded)
            }
            // This entry and the divider always appear, even when categories is empty.
            DropdownMenuItem(slot(LedgerScreenSingletons.allCategoriesText), clearSelectionAndDismiss)
            HorizontalDivider()
            // Only INCOME categories, in name order. With none, the header and the HorizontalDivider() call
            // after the section are skipped.
            val incomeList = categories
                .filter { it.type == CategoryType.INCOME }
                .sortedBy { it.name }
            if (incomeList.isNotEmpty()) {
                // Section headers are shown as disabled items.
                DropdownMenuItem(incomeHeader, incomeHeaderAction, enabled = false)
                for (item in incomeList) {
                    // Names get two leading spaces so they sit under their header; "Salary" shows
                    // as "  Salary", but the callback still receives "Salary".
                    DropdownMenuItem(
                        { Text("  ${item.name}") },
                        { selectIncomeCategoryAndDismiss(item) },
                    )
                }
                HorizontalDivider()
            }
            // Only EXPENSE categories, in name order. This last section has no HorizontalDivider() after it.
            val expenseList = categories
                .filter { it.type == CategoryType.EXPENSE }
                .sortedBy { it.name }
            if (expenseList.isNotEmpty()) {
                DropdownMenuItem(expenseHeader, expenseHeaderAction, enabled = false)
                for (item in expenseList) {
                    DropdownMenuItem(
                        { Text("  ${item.name}") },
                        { selectExpenseCategoryAndDismiss(item) },
                    )
                }
            }
        }
    }
}
