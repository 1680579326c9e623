package app.ui.transactiondetail

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import app.model.ChoiceItem

/**
 * Click handler that sends the item's value to [onSelect] and discards the callback's result.
 */
public class ItemClickAction(
    private val onSelect: Function1<Any?, Any?>,
    private val item: ChoiceItem
) : Function0<Unit> {
    fun dispatchSelected() {
        onSelect(item.value())
    }

    override fun invoke() = dispatchSelected()
}
