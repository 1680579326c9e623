package app.ui.transactiondetail

import app.function.NullaryFunction
import app.function.UnaryFunction

import app.model.ChoiceItem

/**
 * Sends the item's value to [onSelect] when the radio button is clicked, and drops the result.
 */
public class ItemSelectAction(
    private val onSelect: UnaryFunction<AnyTag?, AnyTag?>,
    private val item: ChoiceItem
) : NullaryFunction<Unit> {
    fun dispatchSelected() {
        onSelect(item.value())
    }

    override fun invoke() = dispatchSelected()
}
