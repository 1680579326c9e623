package app.ui.transactiondetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class NumberDropdownItems(
    private val maxValue: Int,
    private val onSelect: Function2<Int, Int, Unit>,
    private val expanded: MutableState<Boolean>
) {

    @Composable
    fun renderNumberMenu(scope: ColumnScope) {
        // The menu lists 1 through periodLimit(maxValue). A result below 1 makes the range
        // empty, so the menu has no items.
        val maxItem = periodLimit(maxValue)
        for (item in 1..maxItem) {
            val label = NumberTextContent(item)
            // Each click passes the constructor's [maxValue] as the first argument and the
            // chosen number as the second.
            DropdownMenuItem(
                text = { label.renderNumberText() },
                onClick = { selectNumber(onSelect, maxValue, item, expanded) }
            )
        }
    }

    public companion object {
        /**
         * Passes [initialValue] and the chosen number to [onSelect], then closes the menu.
         */
        public fun selectNumber(
            onSelect: Function2<Int, Int, Unit>,
            initialValue: Int,
            selectNumber: Int,
            expanded: MutableState<Boolean>
        ): Unit {
            onSelect(initialValue, selectNumber)
            // The menu closes only after onSelect has run.
            setNumberMenuExpanded(expanded, false)
        }
    }
}
