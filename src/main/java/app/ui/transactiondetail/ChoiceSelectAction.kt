/*
 * Implements () -> Unit so it can be passed directly as an onClick; item.value() is read anew on
 * every click.
 */
package app.ui.transactiondetail

import app.model.ChoiceItem

/**
 * Sends the item's value to [onSelect] when its row or radio button is clicked, and drops the result.
 */
public class ChoiceSelectAction(
    private val onSelect: (Any?) -> Any?,
    private val item: ChoiceItem
) : () -> Unit {
    fun dispatchSelected() {
        onSelect(item.value())
    }

    override fun invoke() = dispatchSelected()
}
