package app.ui.transactiondetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

private class NumberDropdownItems(
    private val maxValue: Int,
    private val onSelect: Function2<Int, Int, Unit>,
    private val expanded: MutableState<Boolean>
) : Function3<ColumnScope, Composer, Int, Unit> {

    fun renderNumberMenu(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The menu lists 1 through maxValueFor(maxValue). A result below 1 makes the range
            // empty, so the menu has no items.
            val maxItem = maxValueFor(maxValue)
            for (item in 1..maxItem) {
                val label = NumberTextContent(item)
                // Each click passes the constructor's [maxValue] as the first argument and the
                // chosen number as the second.
                DropdownMenuItem(
                    text = { label.renderNumberText(composer, 0) },
                    onClick = { selectNumber(onSelect, maxValue, item, expanded) }
                )
            }
        }
    }

    override operator fun invoke(p1: ColumnScope?, p2: Composer?, p3: Int) =
        renderNumberMenu(p1!!, p2!!, p3)

    public companion object {
        /**
         * Passes [initialValue] and the chosen number to [onSelect], then closes the menu.
         */
        public fun selectNumber(
            onSelect: Function2<Int, Int, Unit>,
            initialValue: Int,
            selectNumber: Int,
            expanded: MutableState<Boolean>
        ): Unit {
            onSelect(initialValue, selectNumber)
            // The menu closes only after onSelect has run.
            setNumberMenuExpanded(expanded, false)
        }
    }
}
