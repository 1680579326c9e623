/*
 * Draws the day field and its dropdown inside an ExposedDropdownMenuBox scope, sharing three
 * states with other code: the picked day, the menu's expanded flag and the month. The field and
 * arrow only read these states. A pick writes the day and then collapses the menu, and a dismissal
 * only collapses it.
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
 * Day picker whose choices depend on the month held in the shared `month` state.
 */
class DaySelectorBoxContent(
    private val day: MutableState<Int>,
    private val dayMenuExpanded: MutableState<Boolean>,
    private val month: MutableState<Int>
) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderDayBox(
        box: ExposedDropdownMenuBoxScope
    ) {
        // Shows the stored day unchanged and relies on the month picker's clamping to keep it
        // valid.
        OutlinedTextField(
            value = getDay(day).toString(),
            onValueChange = {},
            modifier = with(box) {
                // menuAnchor ties the menu's position to this field; PrimaryNotEditable suits a
                // read-only field that opens the menu on tap instead of taking typed text.
                Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable, enabled = true)
            },
            readOnly = true,
            label = slot(OnboardingComposables.dayLabel),
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = isDayMenuExpanded(dayMenuExpanded))
            }
        )

        // Opens and closes with the shared flag, the same one the arrow reads.
        box.ExposedDropdownMenu(
            expanded = isDayMenuExpanded(dayMenuExpanded),
            onDismissRequest = { collapseDayMenu(dayMenuExpanded) }
        ) {
            // Recomputed whenever the menu content composes, so the number of entries follows the
            // current month. Every choice lies in 1..maxDays, so no clamping is needed here.
            val maxDays = daysInMonth(getMonth(month))
            (1..maxDays).forEach { number ->
                DropdownMenuItem(
                    text = {
                        Text(number.toString())
                    },
                    onClick = {
                        selectDay(number, day, dayMenuExpanded)
                    }
                )
            }
        }
    }

    /**
     * Writes the day before collapsing; e.g. if daysInMonth gives 30, tapping 30 stores 30 and
     * then closes the menu.
     */
    private fun selectDay(
        number: Int,
        day: MutableState<Int>,
        dayMenuExpanded: MutableState<Boolean>
    ) {
        setDay(day, number)
        setDayMenuExpanded(dayMenuExpanded, false)
    }

    /**
     * Outside taps and back presses only close the menu; the stored day stays as it was.
     */
    private fun collapseDayMenu(dayMenuExpanded: MutableState<Boolean>) {
        setDayMenuExpanded(dayMenuExpanded, false)
    }
}
