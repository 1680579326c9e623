/*
 * Exposes the view model's onNotesChanged as a plain text-change callback.
 */
package app.ui.transactiondetail

import app.profiles2.TransactionDetailViewModel

fun notesFieldBinding(viewModel: TransactionDetailViewModel): (String) -> Unit =
    viewModel::onNotesChanged
