/*
 * Lists day choices for a month fixed at construction. renderDayMenu builds one DropdownMenuItem
 * per number, each labelled through NumberTextContent. Every click goes through the companion's
 * selectDay, which reports the pick and then collapses the shared expanded state.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * month is a fixed val passed to periodLimit on each composition, so a different month needs a new
 * instance.
 */
internal class DayDropdownItems(
    private val month: Int,
    private val onSelect: (Int, Int) -> Unit,
    private val expanded: MutableState<Boolean>
) {

    @Composable
    fun renderDayMenu(scope: ColumnScope) {
        // The menu lists 1 through periodLimit(month). A result below 1 makes the range
        // empty, so the menu has no items.
        val maxDay = periodLimit(month)
        for (day in 1..maxDay) {
            val label = NumberTextContent(day)
            // Each click passes the constructor's [month] as the first argument and the
            // chosen number as the second.
            DropdownMenuItem(
                text = { label.renderNumberText() },
                onClick = { selectDay(onSelect, month, day, expanded) }
            )
        }
    }

    /**
     * selectDay uses no instance state, so any caller holding the callback and the expanded state
     * can reuse it.
     */
    public companion object {
        /**
         * Passes [month] and the chosen [day] to [onSelect], then closes the menu.
         */
        public fun selectDay(
            onSelect: (Int, Int) -> Unit,
            month: Int,
            day: Int,
            expanded: MutableState<Boolean>
        ) {
            onSelect(month, day)
            // The menu closes only after onSelect has run.
            setDayMenuExpanded(expanded, false)
        }
    }
}
