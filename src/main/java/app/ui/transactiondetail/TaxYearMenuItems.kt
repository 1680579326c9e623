/*
 * Builds one dropdown entry per year in the given list, each labelled by TaxYearLabel in the same
 * calendar or split-year style. Clicking an entry passes its year to the callback and then sets
 * the shared expanded state to false, which closes the menu.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class TaxYearMenuItems(
    private val years: List<Int>,
    private val onYearSelected: (Int) -> Unit,
    private val expanded: MutableState<Boolean>,
    private val calendarYear: Boolean = false
) {

    @Composable
    fun renderMenuItems(menu: ColumnScope) {
        for (year in years) {
            // The click lambda is remembered per callback and year, so it is rebuilt only when
            // either changes rather than on every recomposition.
            val onClick = remember(onYearSelected, year) {
                {
                    selectYear(onYearSelected = this.onYearSelected, year = year, expanded = this.expanded)
                }
            }
            DropdownMenuItem(
                text = {
                    TaxYearLabel(year = year, calendarYear = calendarYear).renderLabel()
                },
                onClick = onClick
            )
        }
    }

    companion object {

        // Reports the chosen year and closes the dropdown
        private fun selectYear(onYearSelected: (Int) -> Unit, year: Int, expanded: MutableState<Boolean>) {
            onYearSelected(year)
            expanded.value = false
        }
    }
}
