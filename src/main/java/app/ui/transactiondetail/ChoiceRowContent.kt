/*
 * Draws one lazy-list row for a ChoiceItem, made of a radio button and a label, both shown as
 * chosen when the item's value equals selectedValue. The whole row and the radio button each wrap
 * onSelect and the item in a ChoiceSelectAction, so tapping either one reports the same item.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.clickable
import app.ui.theme.Dimens
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import app.model.ChoiceItem

class ChoiceRowContent(
    private val items: List<ChoiceItem>,
    private val onSelect: (Any?) -> Any?,
    private val selectedValue: String
) {

    @Composable
    fun renderRow(scope: LazyItemScope, index: Int) {
        // An index outside items throws, so the caller must pass indices below items.size.
        val choiceItem = items[index]
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.itemPadding)
                .clickable(onClick = ChoiceSelectAction(onSelect, choiceItem)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This is an exact string comparison, so if several items share a value, all of them
            // show as selected.
            val selected = selectedValue == choiceItem.value()
            RadioButton(
                selected = selected,
                onClick = ChoiceSelectAction(onSelect, choiceItem)
            )
            Spacer(modifier = Modifier.width(Dimens.itemSpacing))
            Column {
                // The bold weight repeats the radio button's comparison, so the label and the
                // button always agree.
                Text(
                    text = choiceItem.label(),
                    fontWeight = if (selectedValue == choiceItem.value()) FontWeight.Bold else FontWeight.Normal,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}
