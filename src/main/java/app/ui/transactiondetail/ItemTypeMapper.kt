/*
 * Wraps a Category-to-value mapper as an index function over items; invoke and mapIndex give
 * identical results.
 */
package app.ui.transactiondetail

import io.github.syverix.happytaxes.domain.model.Category

class ItemTypeMapper(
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
