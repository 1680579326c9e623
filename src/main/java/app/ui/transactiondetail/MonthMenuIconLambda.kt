/*
 * Callable wrapper that draws the same trailing dropdown icon as MonthMenuIconContent, reading the
 * shared state through isMonthMenuExpanded. Because invoke is an operator, a caller can write
 * instance() directly inside a composable slot.
 */
package app.ui.transactiondetail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// 稅務期間選單的尾端展開圖示
class MonthMenuIconLambda(private val state: MutableState<Boolean>) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // Display only: the arrow mirrors isMonthMenuExpanded(state) and does not toggle the menu
        // itself.
        ExposedDropdownMenuDefaults.TrailingIcon(
            expanded = isMonthMenuExpanded(state)
        )
    }
}
