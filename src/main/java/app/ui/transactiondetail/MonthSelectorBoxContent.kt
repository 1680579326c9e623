/*
 * Draws a read-only text field that shows the current month's label, with an exposed dropdown
 * listing every label. The field's trailing icon and the menu read one shared expanded state.
 * Picking an entry writes month and day through setMonth and setDay, and both dismissing and
 * picking collapse the menu. All state lives in the MutableState holders passed in, so the caller
 * owns it and this class keeps none of its own.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Month picker for a period whose month state is 1-based, while `months` is indexed from 0. `day`
 * is shared so that a month change can pull the day back into range.
 */
class MonthSelectorBoxContent(
    private val months: List<String>,
    private val month: MutableState<Int>,
    private val monthMenuExpanded: MutableState<Boolean>,
    private val day: MutableState<Int>
) {

    /**
     * Must be called with the scope of an ExposedDropdownMenuBox, because menuAnchor and
     * ExposedDropdownMenu are only reachable through that scope.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderMonthBox(
        box: ExposedDropdownMenuBoxScope
    ) {
        // `month` must stay within 1..months.size, or this lookup throws. With twelve names, month
        // 1 shows months[0].
        OutlinedTextField(
            value = months[getMonth(month) - 1],
            onValueChange = {},
            modifier = with(box) {
                // Read-only anchor: tapping the field opens and closes the menu instead of
                // bringing up a keyboard.
                Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable, enabled = true)
            },
            readOnly = true,
            label = slot(OnboardingComposables.monthLabel),
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = isMonthMenuExpanded(monthMenuExpanded))
            }
        )

        // Visibility follows the same expanded state as the trailing icon, so the arrow and the
        // menu agree. A tap outside the menu goes to collapseMonthMenu.
        box.ExposedDropdownMenu(
            expanded = isMonthMenuExpanded(monthMenuExpanded),
            onDismissRequest = { collapseMonthMenu(monthMenuExpanded) }
        ) {
            // The entry at position index stands for month index + 1.
            months.forEachIndexed { index, name ->
                DropdownMenuItem(
                    text = {
                        Text(name)
                    },
                    onClick = {
                        selectMonth(index, month, day, monthMenuExpanded)
                    }
                )
            }
        }
    }

    /**
     * Sets the month first, then clamps the day against that same month, so the stored pair is
     * never left out of range. For example, day 31 with a new month whose daysInMonth is 30
     * becomes 30.
     */
    private fun selectMonth(
        index: Int,
        month: MutableState<Int>,
        day: MutableState<Int>,
        monthMenuExpanded: MutableState<Boolean>
    ) {
        val selectedMonth = index + 1
        setMonth(month, selectedMonth)
        val maxDay = daysInMonth(selectedMonth)
        // The day is only ever lowered. A day at or below maxDay is left as it is, so day 15 stays
        // 15 for any month whose maxDay is at least 15.
        if (getDay(day) > maxDay) {
            setDay(day, maxDay)
        }
        // The menu closes after both writes, whether or not the clamp changed the day.
        setMonthMenuExpanded(monthMenuExpanded, false)
    }

    /**
     * Dismissing only closes the menu, and month and day keep their values.
     */
    private fun collapseMonthMenu(monthMenuExpanded: MutableState<Boolean>) {
        setMonthMenuExpanded(monthMenuExpanded, false)
    }
}
