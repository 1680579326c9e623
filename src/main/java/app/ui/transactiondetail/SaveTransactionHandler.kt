package app.ui.transactiondetail

import app.profiles2.TransactionDetailViewModel

/**
 * What both the Save button and the amount field's Done key run: saveTransaction.
 */
fun saveTransactionHandler(viewModel: TransactionDetailViewModel): () -> Unit =
    viewModel::saveTransaction
