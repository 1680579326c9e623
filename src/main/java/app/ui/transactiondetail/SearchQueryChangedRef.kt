/*
 * Wraps TransactionSearchViewModel.onSearchQueryChanged as a (String) -> Unit function that passes
 * each query on unchanged, and getName returns that method's name.
 */
package app.ui.transactiondetail

import app.profiles2.TransactionSearchViewModel

internal class SearchQueryChangedRef(
    private val receiver: TransactionSearchViewModel,
) : (String) -> Unit {

    fun submitSearchQuery(query: String) {
        receiver.onSearchQueryChanged(query)
    }

    fun getName(): String {
        return "onSearchQueryChanged"
    }

    override fun invoke(query: String) {
        submitSearchQuery(query)
    }
}
