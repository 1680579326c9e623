package app.ui.transactiondetail

import app.function.NullaryFunction
import app.function.UnaryFunction

import app.model.ChoiceItem

/**
 * Click handler that sends the item's value to [onSelect] and discards the callback's result.
 */
public class ItemClickAction(
    private val onSelect: UnaryFunction<AnyTag?, AnyTag?>,
    private val item: ChoiceItem
) : NullaryFunction<Unit> {
    fun dispatchSelected() {
        onSelect(item.value())
    }

    override fun invoke() = dispatchSelected()
}
