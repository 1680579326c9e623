package app.ui.transactiondetail

import app.function.NullaryFunction
import app.function.UnaryFunction

/**
 * Sends the fixed [value] to [onSelect] on every click and drops the result.
 */
public class StringClickAction(
    private val onSelect: UnaryFunction<String, AnyTag?>,
    private val value: String
) : NullaryFunction<Unit> {
    fun dispatchValue() {
        onSelect(value)
    }

    override fun invoke() = dispatchValue()
}
