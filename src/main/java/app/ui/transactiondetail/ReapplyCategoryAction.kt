package app.ui.transactiondetail

import io.github.syverix.happytaxes.domain.model.Category
import app.profiles2.CategoryViewModel

/**
 * Makes the same unarchiveCategory call as ApplyCategoryAction, on the bound category.
 */
class ReapplyCategoryAction(
    private val viewModel: CategoryViewModel,
    private val category: Category,
) : () -> Unit {
    fun runAction() {
        viewModel.unarchiveCategory(category)
    }

    override fun invoke() {
        runAction()
    }
}
