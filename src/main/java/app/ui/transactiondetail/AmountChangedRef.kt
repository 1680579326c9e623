/*
 * Adapts a TransactionDetailViewModel into a String callback that passes each amount text to
 * onAmountChanged.
 */
package app.ui.transactiondetail

import app.profiles2.TransactionDetailViewModel

class AmountChangedRef(
    private val viewModel: TransactionDetailViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.onAmountChanged(value)
    }
}
