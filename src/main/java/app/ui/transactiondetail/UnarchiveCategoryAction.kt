/*
 * Binds one category to the view model's unarchive call. invoke and runAction do the same thing,
 * so both entry points have one effect.
 */
package app.ui.transactiondetail

import io.github.syverix.happytaxes.domain.model.Category
import app.profiles2.CategoryViewModel

/**
 * Lets unarchiving this category be passed anywhere a () -> Unit is expected.
 */
class UnarchiveCategoryAction(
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
