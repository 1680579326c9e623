/*
 * Renders one row of a single-choice list inside a lazy list: a radio button and the label of the
 * item at the given index, with the whole row clickable. An instance holds the items, the
 * selection callback and the currently selected value. Each call of invoke draws the row for one
 * index, so the same instance serves every row of the list.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.clickable
import app.ui.theme.Dimens
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * 單選列表項目副函式
 */
class OptionRowContent(
    private val items: List<Pair<String, String>>,
    private val onSelect: (String) -> Unit,
    private val selected: String
) {
    /**
     * Throws IndexOutOfBoundsException when index is outside items. Selection is a plain equality
     * test, so if two items share a value, both radio buttons show as selected.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Each pair is (value, label). The value goes to onSelect and is matched against selected,
        // while the label is only displayed.
        val (value, label) = items[index]
        val onClick = remember(value, onSelect) { StringClickAction(onSelect, value) }
        Row(
            Modifier.fillMaxWidth().padding(vertical = Dimens.listItemPadding).clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The row and the radio button both call onSelect with the same value, so either tap
            // selects. remember rebuilds the handlers when value or onSelect changes.
            RadioButton(
                selected = selected == value,
                onClick = remember(value, onSelect) { { onSelect(value) } }
            )
            // The fixed-width spacer keeps the label apart from the radio button.
            Spacer(Modifier.width(Dimens.itemSpacing))
            Text(label, style = MaterialTheme.typography.titleMedium)
        }
    }
}
