/*
 * Draws the dropdown's trailing arrow icon, whose direction follows the shared menuExpanded flag,
 * so it flips when the menu opens or closes.
 */
package app.ui.transactiondetail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
class MoveDialogIconContent(
    private val menuExpanded: MutableState<Boolean>,
) {
    @Composable
    fun drawContent() {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = isMoveMenuExpanded(menuExpanded))
    }
}
