/*
 * Each class binds a list-level callback to one transaction and is itself a plain function type,
 * so a row can call it without knowing which transaction it belongs to.
 */
package app.ui.transactiondetail

import io.github.syverix.happytaxes.domain.model.Transaction

// The per-row callbacks of TransactionListItemContent, each bound to its transaction.
class TransactionEditAction(private val onEdit: (Transaction) -> Unit, private val item: Transaction) : () -> Unit {
    override fun invoke() = onEdit(item)
}

class TransactionDuplicateAction(private val onDuplicate: (Transaction) -> Unit, private val item: Transaction) : () -> Unit {
    override fun invoke() = onDuplicate(item)
}

class TransactionDeleteAction(private val onDelete: (Transaction) -> Unit, private val item: Transaction) : () -> Unit {
    override fun invoke() = onDelete(item)
}

/** A tap on the row's receipt [index]: the transaction, its id and the index. */
class ReceiptClickAction(private val onReceiptClick: (Transaction, String, Int) -> Unit, private val item: Transaction) : (Int) -> Unit {
    /**
     * The id is passed alongside the transaction, and the index is whatever the row reports;
     * TransactionItem only ever reports 0.
     */
    override fun invoke(index: Int) = onReceiptClick(item, item.id, index)
}
