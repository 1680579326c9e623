/*
 * Fills a dropdown's column with one entry per label. A click sets the shared month to the entry's
 * one-based number, lowers the shared day when daysInMonth says it no longer fits, and closes the
 * menu. It writes the same state in the same order as MonthSelectorBoxContent, but leaves the
 * anchor field and the menu container to its caller.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Month list of the period's end: a pick sets the month and pulls the end day back into that
 * month.
 */
class MonthStateMenuContent(
    private val months: List<String>,
    private val month: MutableState<Int>,
    private val day: MutableState<Int>,
    private val expanded: MutableState<Boolean>
) {

    @Composable
    fun renderMonthItems(
        scope: ColumnScope
    ) {
        // Position i is passed unchanged because selectMonth does the one-based shift. An empty
        // list draws no entries and can never select anything.
        months.forEachIndexed { i, item ->
            DropdownMenuItem(
                text = {
                    Text(text = item)
                },
                onClick = {
                    selectMonth(i, month, day, expanded)
                }
            )
        }
    }

    private fun selectMonth(
        i: Int,
        month: MutableState<Int>,
        day: MutableState<Int>,
        expanded: MutableState<Boolean>
    ) {
        // Convert the 0-based position to a 1-based month, then clamp the end day to that
        // month's length.
        val selectedMonth = i + 1
        setMonth(month, selectedMonth)
        val maxDay = daysInMonth(selectedMonth)
        // Only a day that is too large changes. Day 31 with a maxDay of 30 becomes 30, and day 10
        // stays 10.
        if (getDay(day) > maxDay) {
            setDay(day, maxDay)
        }
        setMonthMenuExpanded(expanded, false)
    }
}
