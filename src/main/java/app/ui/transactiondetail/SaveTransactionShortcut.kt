package app.ui.transactiondetail

import app.profiles2.TransactionDetailViewModel

/**
 * Same target as saveTransactionHandler, since both call saveTransaction.
 */
fun saveTransactionShortcut(viewModel: TransactionDetailViewModel): () -> Unit =
    viewModel::saveTransaction
