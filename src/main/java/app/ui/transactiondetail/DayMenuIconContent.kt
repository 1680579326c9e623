/*
 * Shows the day menu's trailing arrow from the shared expanded state. It only reads that state, so
 * the arrow turns whenever other code sets it.
 */
package app.ui.transactiondetail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
internal class DayMenuIconContent(
    private val expanded: MutableState<Boolean>
) {

    @Composable
    fun renderTrailingIcon() {
        ExposedDropdownMenuDefaults.TrailingIcon(
            expanded = isDayMenuExpanded(expanded)
        )
    }
}
