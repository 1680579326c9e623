/*
 * Binds one category to the view model's removeCategory call so it can serve as a () -> Unit
 * callback.
 */
package app.ui.transactiondetail

import io.github.syverix.happytaxes.domain.model.Category
import app.profiles2.CategoryViewModel

class RemoveCategoryAction(
    private val viewModel: CategoryViewModel,
    private val category: Category,
) : () -> Unit {
    fun runAction() {
        viewModel.removeCategory(category)
    }

    override fun invoke() {
        runAction()
    }
}
