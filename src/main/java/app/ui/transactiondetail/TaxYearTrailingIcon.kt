/*
 * Draws the standard exposed-dropdown trailing icon, whose look follows the expanded flag read
 * from the shared state, so it flips as the menu opens and closes.
 */
package app.ui.transactiondetail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
class TaxYearTrailingIcon(
    private val expanded: MutableState<Boolean>
) {

    @Composable
    fun renderTrailingIcon() {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = this.expanded.value)
    }
}
