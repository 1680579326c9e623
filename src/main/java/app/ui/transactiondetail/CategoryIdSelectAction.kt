/*
 * Turns a category into a no-argument callback that passes its id to onSelect.
 */
package app.ui.transactiondetail

import io.github.syverix.happytaxes.domain.model.Category
class CategoryIdSelectAction(private val onSelect: (String) -> Unit, private val category: Category) : () -> Unit {
    override fun invoke() { onSelect(category.id) }
}
