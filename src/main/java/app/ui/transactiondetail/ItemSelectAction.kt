package app.ui.transactiondetail

import app.model.ChoiceItem

/**
 * Sends the item's value to [onSelect] when the radio button is clicked, and drops the result.
 */
public class ItemSelectAction(
    private val onSelect: Function1<Any?, Any?>,
    private val item: ChoiceItem
) : Function0<Unit> {
    fun dispatchSelected() {
        onSelect(item.value())
    }

    override fun invoke() = dispatchSelected()
}
