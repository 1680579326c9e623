/*
 * Keeps a reference to the dropdown's shared expanded flag and draws the Material exposed-dropdown
 * arrow from it.
 */
package app.ui.transactiondetail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The arrow follows the shared expanded flag, so it flips whenever the menu opens or closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class TransactionDetailTrailingIconContent(
    private val expanded: MutableState<Boolean>
) {

    @Composable
    fun drawTrailingIcon() {
        // Reading expanded.value here subscribes this call to the state, so toggling the flag
        // recomposes the icon.
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
    }
}
