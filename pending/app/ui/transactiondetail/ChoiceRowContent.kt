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
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import kotlin.jvm.functions.Function4
import kotlin.jvm.functions.Function1
import app.model.ChoiceItem

/**
 * Draws one radio row per ChoiceItem. A row counts as selected when its value equals
 * [selectedValue].
 */
private class ChoiceRowContent(
    private val items: List<ChoiceItem>,
    private val onSelect: Function1<Any?, Any?>,
    private val selectedValue: String
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    fun renderRow(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // The index must fall within [items], or this throws IndexOutOfBoundsException.
        val choiceItem = items[index]
        // The row click and the radio button send the same item value, so a tap anywhere on the
        // row selects it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.itemPadding)
                .clickable(onClick = ItemClickAction(onSelect, choiceItem)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val selected = selectedValue == choiceItem.value()
            RadioButton(
                selected = selected,
                onClick = ItemSelectAction(onSelect, choiceItem)
            )
            Spacer(modifier = Modifier.width(Dimens.itemSpacing))
            Column {
                // Bold uses the same equality test as [selected], so the text weight always
                // matches the radio state.
                Text(
                    text = choiceItem.label(),
                    fontWeight = if (selectedValue == choiceItem.value()) FontWeight.Bold else FontWeight.Normal,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }

    override operator fun invoke(p1: LazyItemScope?, p2: Int, p3: Composer?, p4: Int) =
        renderRow(p1!!, p2, p3!!, p4)
}
