package app.ui.transactiondetail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Draws only the expand arrow; it reads `state` and never changes it.
 */
class SelectedStateLabel(
    private val state: MutableState<Boolean>
) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderStateLabel() {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = isStateMenuExpanded(state))
    }
}
