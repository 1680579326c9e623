package app.ui.transactiondetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class DropdownItemsContent(
    private val items: List<String>,
    private val selectedIndex: Int,
    private val onSelect: Function2<Int, Int, Unit>,
    private val expanded: MutableState<Boolean>
) {

    @Composable
    fun renderMenu(scope: ColumnScope) {
        // One menu entry per string. An empty list gives an empty menu.
        items.forEachIndexed { index, item ->
            val label = LabelTextContent(item)
            DropdownMenuItem(
                text = { label.renderLabel() },
                onClick = { selectIndex(index, selectedIndex, onSelect, expanded) }
            )
        }
    }

    public companion object {
        /**
         * Selects the one-based entry for [index], caps [selectedIndex] at that entry's
         * maximum, passes both to [onSelect] and closes the menu.
         */
        public fun selectIndex(
            index: Int,
            selectedIndex: Int,
            onSelect: Function2<Int, Int, Unit>,
            expanded: MutableState<Boolean>
        ): Unit {
            // Entries are numbered from one, so index 0 gives 1 and index 2 gives 3.
            val durationMillis = index + 1
            val maxValue = periodLimit(durationMillis)
            // Caps the selection at that entry's maximum. If periodLimit gives 5, a selectedIndex
            // of 7 is sent as 5 and 3 stays 3.
            val shouldUse = if (selectedIndex > maxValue) maxValue else selectedIndex
            onSelect(durationMillis, shouldUse)
            // The menu closes only after onSelect has run.
            setMenuExpanded(expanded, false)
        }
    }
}
