/*
 * Wraps TransactionSearchViewModel.clearSearchHistory as a no-argument function, and getName
 * returns that method's name.
 */
package app.ui.transactiondetail

import app.profiles2.TransactionSearchViewModel

internal class ClearSearchHistoryRef(
    private val receiver: TransactionSearchViewModel,
) : () -> Unit {

    fun clearHistory() {
        receiver.clearSearchHistory()
    }

    fun getName(): String {
        return "clearSearchHistory"
    }

    override fun invoke() {
        clearHistory()
    }
}
