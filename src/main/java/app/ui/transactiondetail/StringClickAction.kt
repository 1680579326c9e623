/*
 * Turns a string and a callback into a no-argument click handler that passes that string.
 */
package app.ui.transactiondetail

public class StringClickAction(
    private val onSelect: (String) -> Any?,
    private val value: String
) : () -> Unit {
    fun dispatchValue() {
        onSelect(value)
    }

    override fun invoke() = dispatchValue()
}
