package app.ui.transactiondetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

private class DropdownItemsContent(
    private val items: List<String>,
    private val selectedIndex: Int,
    private val onSelect: Function2<Int, Int, Unit>,
    private val expanded: MutableState<Boolean>
) : Function3<ColumnScope, Composer, Int, Unit> {

    fun renderMenu(scope: ColumnScope, composer: Composer, changed: Int) {
        // This mask differs from the two-argument contents. Bit 0x10 set, bit 0x01 clear and
        // composer.skipping true take the composer.skipToGroupEnd() path.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // One menu entry per string. An empty list gives an empty menu.
            items.forEachIndexed { index, item ->
                val label = LabelTextContent(item)
                DropdownMenuItem(
                    text = { label.renderLabel(composer, 0) },
                    onClick = { selectIndex(index, selectedIndex, onSelect, expanded) }
                )
            }
        }
    }

    override operator fun invoke(p1: ColumnScope?, p2: Composer?, p3: Int) =
        renderMenu(p1!!, p2!!, p3)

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
            val maxValue = maxValueFor(durationMillis)
            // Caps the selection at that entry's maximum. If maxValueFor gives 5, a selectedIndex
            // of 7 is sent as 5 and 3 stays 3.
            val shouldUse = if (selectedIndex > maxValue) maxValue else selectedIndex
            onSelect(durationMillis, shouldUse)
            // The menu closes only after onSelect has run.
            setExpanded(expanded, false)
        }
    }
}
