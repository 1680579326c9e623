/*
 * No-argument callback that forwards a click on its bound category to viewModel.onItemClick.
 */
package app.ui.transactiondetail

import io.github.syverix.happytaxes.domain.model.Category
import app.profiles2.CategoryViewModel

internal class ItemClickAction(
    private val viewModel: CategoryViewModel,
    private val category: Category,
) : () -> Unit {
    override fun invoke() {
        viewModel.onItemClick(category)
    }
}
