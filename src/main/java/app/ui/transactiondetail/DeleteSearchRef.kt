package app.ui.transactiondetail

import app.profiles2.TransactionSearchViewModel

/**
 * Function object that passes a Long id to deleteSearch on receiver.
 */
internal class DeleteSearchRef(
    private val receiver: TransactionSearchViewModel,
) : (Long) -> Unit {

    fun removeSearch(l: Long) {
        receiver.deleteSearch(l)
    }

    /**
     * Reports the forwarded member's name.
     */
    fun getName(): String {
        return "deleteSearch"
    }

    override fun invoke(p1: Long) {
        removeSearch(p1)
    }
}
