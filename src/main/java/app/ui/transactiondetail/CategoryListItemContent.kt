package app.ui.transactiondetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import io.github.syverix.happytaxes.domain.model.Transaction
/**
 * Builds the row for one position in items, wiring the per-item callbacks.
 */
internal class CategoryListItemContent(
    private val items: List<Transaction>,
    private val title: String,
    private val subtitle: String,
    private val hint: String,
    private val onEdit: (Transaction) -> Unit,
    private val onDuplicate: (Transaction) -> Unit,
    private val onDelete: (Transaction) -> Unit,
    private val onAction: (Transaction, String, Int) -> Unit,
) {

    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        // An index outside items throws.
        val item = items[index]
        // Keyed on callback and item, so each action object survives recomposition and is rebuilt
        // only when either changes.
        val editAction = remember(onEdit, item) {
            CategoryEditAction(onEdit, item)
        }
        val duplicateAction = remember(onDuplicate, item) {
            CategoryDuplicateAction(onDuplicate, item)
        }
        val deleteAction = remember(onDelete, item) {
            CategoryDeleteAction(onDelete, item)
        }
        val toggleAction = remember(onAction, item) {
            CategoryToggleAction(onAction, item)
        }
        TransactionItem(item, title, subtitle, hint, editAction, deleteAction, duplicateAction, toggleAction)
    }
}
