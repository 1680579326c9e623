package app.ui.transactiondetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Month list that writes through the second month/day setters, keeping this pair apart from the
 * first period.
 */
class StringItemsMenuContent(
    private val items: List<String>,
    private val month: MutableState<Int>,
    private val day: MutableState<Int>,
    private val expanded: MutableState<Boolean>
) {

    @Composable
    fun renderStringItems(
        scope: ColumnScope
    ) {
        items.forEachIndexed { i, item ->
            DropdownMenuItem(
                text = {
                    Text(text = item)
                },
                onClick = {
                    selectItem(i, month, day, expanded)
                }
            )
        }
    }

    private fun selectItem(
        i: Int,
        month: MutableState<Int>,
        day: MutableState<Int>,
        expanded: MutableState<Boolean>
    ) {
        // Convert the 0-based position to a 1-based month, then clamp the second day to that
        // month's length.
        val selectedMonth = i + 1
        setSecondMonth(month, selectedMonth)
        val maxDay = daysInMonth(selectedMonth)
        if (getSecondDay(day) > maxDay) {
            setSecondDay(day, maxDay)
        }
        setStateMenuExpanded(expanded, false)
    }
}
