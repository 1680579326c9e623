/*
 * Turns the screen's list-level callbacks, which take a transaction, into per-row actions for the
 * transaction at each index. It passes those actions and the display settings to TransactionItem.
 * renderItem is an extension on LazyItemScope, so it can only be called from inside a lazy list's
 * item content.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import io.github.syverix.happytaxes.domain.model.Transaction
/**
 * Builds the row for one position in items, wiring the per-item callbacks.
 */
internal class TransactionListItemContent(
    private val items: List<Transaction>,
    private val currency: String,
    private val decimalSeparator: String,
    private val thousandsSeparator: String,
    private val onEdit: (Transaction) -> Unit,
    private val onDuplicate: (Transaction) -> Unit,
    private val onDelete: (Transaction) -> Unit,
    private val onReceiptClick: (Transaction, String, Int) -> Unit,
) {

    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        // An index outside items throws.
        val item = items[index]
        // Keyed on callback and item, so each action object survives recomposition and is rebuilt
        // only when either changes.
        val editAction = remember(onEdit, item) {
            TransactionEditAction(onEdit, item)
        }
        val duplicateAction = remember(onDuplicate, item) {
            TransactionDuplicateAction(onDuplicate, item)
        }
        val deleteAction = remember(onDelete, item) {
            TransactionDeleteAction(onDelete, item)
        }
        val receiptClickAction = remember(onReceiptClick, item) {
            ReceiptClickAction(onReceiptClick, item)
        }
        // Arguments go by position, and TransactionItem expects onEdit, onDelete, onDuplicate in
        // that order. That is why deleteAction comes before duplicateAction here; swapping them
        // would swap what the menu items do.
        TransactionItem(item, currency, decimalSeparator, thousandsSeparator, editAction, deleteAction, duplicateAction, receiptClickAction)
    }
}
