package app.ui.transactiondetail

import app.profiles2.TransactionDetailViewModel

/**
 * Same target as saveTransactionShortcut, since both call saveTransaction.
 */
fun saveTransactionHandler(viewModel: TransactionDetailViewModel): () -> Unit =
    viewModel::saveTransaction
