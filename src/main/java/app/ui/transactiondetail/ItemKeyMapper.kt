/*
 * Adapts a Category-to-value mapper into a function of list index by looking up items[index]
 * first; out-of-range indexes throw.
 */
package app.ui.transactiondetail

import io.github.syverix.happytaxes.domain.model.Category

class ItemKeyMapper(
    private val mapper: (Category) -> Any?,
    private val items: List<Category>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return mapIndex(index)
    }

    fun mapIndex(index: Int): Any? {
        return mapper(items[index])
    }
}
