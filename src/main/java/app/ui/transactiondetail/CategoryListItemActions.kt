package app.ui.transactiondetail

import io.github.syverix.happytaxes.domain.model.Transaction

// The per-row callbacks of CategoryListItemContent, each bound to its transaction.
class CategoryEditAction(private val onEdit: (Transaction) -> Unit, private val item: Transaction) : () -> Unit {
    override fun invoke() = onEdit(item)
}

class CategoryDuplicateAction(private val onDuplicate: (Transaction) -> Unit, private val item: Transaction) : () -> Unit {
    override fun invoke() = onDuplicate(item)
}

class CategoryDeleteAction(private val onDelete: (Transaction) -> Unit, private val item: Transaction) : () -> Unit {
    override fun invoke() = onDelete(item)
}

/** A tap on the row's receipt [index]: the transaction, its id and the index. */
class CategoryToggleAction(private val onAction: (Transaction, String, Int) -> Unit, private val item: Transaction) : (Int) -> Unit {
    override fun invoke(index: Int) = onAction(item, item.id, index)
}
