/*
 * Exposes the view model's onDescriptionChanged as a plain text-change callback.
 */
package app.ui.transactiondetail

import app.profiles2.TransactionDetailViewModel

fun descriptionFieldBinding(viewModel: TransactionDetailViewModel): (String) -> Unit =
    viewModel::onDescriptionChanged
