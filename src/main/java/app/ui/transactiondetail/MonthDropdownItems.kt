/*
 * Builds the entries of a month dropdown from a list of labels. Each entry shows its label through
 * LabelTextContent and, when clicked, passes its position to the companion's selectMonth.
 * selectMonth turns that position into a one-based month, caps the day this instance holds,
 * reports both through onSelect and then collapses the shared expanded state.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * day is fixed when the instance is built, so every click reports a capped copy of that same
 * value. A changed day reaches callers only through onSelect.
 */
internal class MonthDropdownItems(
    private val months: List<String>,
    private val day: Int,
    private val onSelect: (Int, Int) -> Unit,
    private val expanded: MutableState<Boolean>
) {

    @Composable
    fun renderMonthMenu(scope: ColumnScope) {
        // One menu entry per string. An empty list gives an empty menu.
        months.forEachIndexed { index, name ->
            val label = LabelTextContent(name)
            DropdownMenuItem(
                text = { label.renderLabel() },
                onClick = { selectMonth(index, day, onSelect, expanded) }
            )
        }
    }

    public companion object {
        /**
         * Selects the one-based entry for [index], caps [day] at that entry's
         * maximum, passes both to [onSelect] and closes the menu.
         */
        public fun selectMonth(
            index: Int,
            day: Int,
            onSelect: (Int, Int) -> Unit,
            expanded: MutableState<Boolean>
        ) {
            // Entries are numbered from one, so index 0 gives 1 and index 2 gives 3.
            val month = index + 1
            // periodLimit is looked up with the one-based month, the same number that is later
            // sent to onSelect.
            val maxDay = periodLimit(month)
            // Caps the selection at that entry's maximum. If periodLimit gives 5, a day
            // of 7 is sent as 5 and 3 stays 3.
            val cappedDay = if (day > maxDay) maxDay else day
            onSelect(month, cappedDay)
            // The menu closes only after onSelect has run.
            setMonthMenuExpanded(expanded, false)
        }
    }
}
