package app.ui.transactiondetail

import app.model.ChoiceItem

/**
 * Click handler that sends the item's value to [onSelect] and discards the callback's result.
 */
public class OnboardingItemClickAction(
    private val onSelect: Function1<Any?, Any?>,
    private val item: ChoiceItem
) : Function0<Unit> {
    fun dispatchSelected() {
        onSelect(item.value())
    }

    override fun invoke() = dispatchSelected()
}
