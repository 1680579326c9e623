/*
 * No-argument callback that forwards a long click on its bound category to
 * viewModel.onItemLongClick.
 */
package app.ui.transactiondetail

import io.github.syverix.happytaxes.domain.model.Category
import app.profiles2.CategoryViewModel

internal class ItemLongClickAction(
    private val viewModel: CategoryViewModel,
    private val category: Category,
) : () -> Unit {
    override fun invoke() {
        viewModel.onItemLongClick(category)
    }
}
