/*
 * Binds one category to the view model's archiveCategory call so it can serve as a () -> Unit
 * callback.
 */
package app.ui.transactiondetail

import io.github.syverix.happytaxes.domain.model.Category
import app.profiles2.CategoryViewModel

class ArchiveCategoryAction(
    private val viewModel: CategoryViewModel,
    private val category: Category,
) : () -> Unit {
    fun runAction() {
        viewModel.archiveCategory(category)
    }

    override fun invoke() {
        runAction()
    }
}
