package app.ui.transactiondetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import io.github.syverix.happytaxes.domain.model.Transaction

/**
 * Renders one row of a paged list. The three queries are passed to every row unchanged.
 */
class PagedTransactionItem(
private val pagingItems: LazyPagingItems<Transaction>,
private val query1: String,
private val query2: String,
private val query3: String,
private val onEdit: (Transaction) -> Unit,
private val onDelete: (Transaction) -> Unit,
private val onOpen: (String) -> Unit,
private val onItemClick: (List<String>, Int, String) -> Unit
) {

    @Composable
    fun LazyItemScope.Item(index: Int) {
        // Placeholders of the paged list are null and render nothing
        val transaction = pagingItems[index]
        if (transaction != null) {
            TransactionItem(
                transaction,
                query1,
                query2,
                query3,
                { onEdit(transaction) },
                { onDelete(transaction) },
                { onOpen(transaction.id) },
                { receiptIndex: Int -> onItemClick(transaction.receiptPaths, receiptIndex, transaction.id) }
            )
        }
    }
}
