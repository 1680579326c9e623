/*
 * Supplies three top-bar icon buttons for a transaction list. Search and filter only set shared
 * MutableState flags to true, so the owner of those states opens the panels and resets them.
 * Clearing filters is left to the callback, and Content must run inside a RowScope.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class LedgerTopBarActions(
private val onClearFilters: () -> Unit,
private val searchExpanded: MutableState<Boolean>,
private val filterExpanded: MutableState<Boolean>
) {

    @Composable
    fun RowScope.Content() {
        // Pressing while already true changes nothing; this class never sets either flag back to
        // false.
        IconButton(onClick = { searchExpanded.value = true }) {
            Icon(Icons.Default.Search, contentDescription = "Search")
        }
        IconButton(onClick = { filterExpanded.value = true }) {
            Icon(Icons.Default.List, contentDescription = "Filter")
        }
        IconButton(onClick = { onClearFilters() }) {
            Icon(Icons.Default.Clear, contentDescription = "Clear filters")
        }
    }
}
