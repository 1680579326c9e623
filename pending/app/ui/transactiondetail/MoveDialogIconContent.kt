package app.ui.transactiondetail

import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class MoveDialogIconContent(
    private val moveAllChecked: MutableState<Boolean>,
) {
    @Composable
    fun drawContent() {
        // The arrow's expanded look follows the same flag that opens the dropdown.
        val allEnabled = getMoveAllEnabled(moveAllChecked)
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = allEnabled)
    }
}
