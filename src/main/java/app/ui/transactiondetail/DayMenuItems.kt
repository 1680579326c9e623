/*
 * Operator form of the day menu entries, called like a lambda with the menu's ColumnScope. Unlike
 * DayDropdownItems, it labels entries with NumberLabelLambda and keeps each click handler across
 * recompositions.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * 數字選單項目副函式
 */
class DayMenuItems(
    private val month: Int,
    private val onSelect: (Int, Int) -> Unit,
    private val expanded: MutableState<Boolean>
) {
    /**
     * Lists numbers 1 through periodLimit(month), so a limit below 1 gives an empty menu. A
     * pick reports the number with month, then closes the menu.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        (1..periodLimit(month)).forEach { number ->
            val onSelectFn = remember(month, number, onSelect) { { onSelect(month, number); setDayMenuExpanded(expanded, false) } }
            // onSelectFn is remembered per month, number and onSelect, so unchanged values reuse
            // the same handler.
            DropdownMenuItem(
                text = { NumberLabelLambda(number = number)() },
                onClick = onSelectFn
            )
        }
    }
}
