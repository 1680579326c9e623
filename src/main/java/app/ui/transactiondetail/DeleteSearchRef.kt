/*
 * Wraps TransactionSearchViewModel.deleteSearch as a (Long) -> Unit function that passes the id on
 * unchanged, and getName returns the method name.
 */
package app.ui.transactiondetail

import app.profiles2.TransactionSearchViewModel

internal class DeleteSearchRef(
    private val receiver: TransactionSearchViewModel,
) : (Long) -> Unit {

    fun removeSearch(id: Long) {
        receiver.deleteSearch(id)
    }

    fun getName(): String {
        return "deleteSearch"
    }

    override fun invoke(id: Long) {
        removeSearch(id)
    }
}
