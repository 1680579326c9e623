package app.ui.transactiondetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import io.github.syverix.happytaxes.domain.model.Transaction

/**
 * Renders one row of a paged list. The currency and separators are passed to every row unchanged.
 */
class PagedTransactionItem(
private val pagingItems: LazyPagingItems<Transaction>,
private val currency: String,
private val decimalSeparator: String,
private val thousandsSeparator: String,
private val onEdit: (Transaction) -> Unit,
private val onDelete: (Transaction) -> Unit,
private val onDuplicate: (String) -> Unit,
private val onReceiptClick: (List<String>, Int, String) -> Unit
) {

    @Composable
    fun LazyItemScope.Item(index: Int) {
        // Placeholders of the paged list are null and render nothing
        val transaction = pagingItems[index]
        if (transaction != null) {
            TransactionItem(
                transaction,
                currency,
                decimalSeparator,
                thousandsSeparator,
                { onEdit(transaction) },
                { onDelete(transaction) },
                { onDuplicate(transaction.id) },
                { receiptIndex: Int -> onReceiptClick(transaction.receiptPaths, receiptIndex, transaction.id) }
            )
        }
    }
}
