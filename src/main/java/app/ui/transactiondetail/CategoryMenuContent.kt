/*
 * Draws the category picker from two pieces of shared state: uiState supplies the shown category
 * and its error flag, and categoryMenuShown decides whether the menu is open. The same
 * categoryMenuShown is handed to the trailing icon and to the menu content, so all three read and
 * write one flag. The menu's dismiss request sets that flag to false.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import app.profiles2.CategoryViewModel
import app.profiles2.TransactionDetailUiState
import app.profiles2.TransactionDetailViewModel

// Read-only category field with its dropdown menu, shown inside an ExposedDropdownMenuBox.
@OptIn(ExperimentalMaterial3Api::class)
class CategoryMenuContent(
    private val uiState: State<TransactionDetailUiState>,
    private val categoryMenuShown: MutableState<Boolean>,
    private val categoryViewModel: CategoryViewModel,
    private val transactionDetailViewModel: TransactionDetailViewModel,
) {
    /**
     * Must be called inside an ExposedDropdownMenuBox, since both the anchor modifier and the menu
     * come from its scope.
     */
    @Composable
    fun invoke(
        scope: ExposedDropdownMenuBoxScope,
    ) {
        val selectedCategory = uiState.value.category
        // Any validation message naming the category, in any case, marks the field as in error;
        // an empty error list leaves it unmarked.
        val categoryError = uiState.value.validationErrors.any { e -> e.toString().contains("category", ignoreCase = true) }
        TextField(
            value = selectedCategory,
            onValueChange = {},
            modifier = with(scope) {
                // PrimaryNotEditable marks the field as a tap target rather than a typing one, and
                // the true argument enables the anchor.
                Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable, true)
            },
            readOnly = true,
            label = { Text("Category") },
            trailingIcon = trailingIconContent(categoryMenuShown),
            isError = categoryError,
            colors = ExposedDropdownMenuDefaults.textFieldColors(),
        )
        // Menu items come from exposedDropdownMenuContent, which also receives both view models
        // and the open flag.
        scope.ExposedDropdownMenu(
            expanded = categoryMenuShown.value,
            onDismissRequest = { categoryMenuShown.value = false },
            content = exposedDropdownMenuContent(
                categoryViewModel,
                uiState,
                transactionDetailViewModel,
                categoryMenuShown,
            ),
        )
    }
}
