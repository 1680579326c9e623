/*
 * Draws the trailing dropdown icon of an exposed menu, its expanded look taken from the shared
 * state through isMonthMenuExpanded. It only reads that state, so opening and closing the menu
 * happen elsewhere.
 */
package app.ui.transactiondetail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
internal class MonthMenuIconContent(
    private val expanded: MutableState<Boolean>
) {

    @Composable
    fun renderIcon() {
        ExposedDropdownMenuDefaults.TrailingIcon(
            expanded = isMonthMenuExpanded(expanded)
        )
    }
}
