package app.ui.transactiondetail

import io.github.syverix.happytaxes.domain.model.Category
import kotlin.jvm.internal.Lambda

/**
 * Applies mapper to the item at index; an index outside items throws.
 */
class ItemTypeMapper(
    private val mapper: Function1<Category, Any?>,
    private val items: List<Category>,
) : Lambda<Any?>(1), Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return mapIndex(index)
    }

    fun mapIndex(index: Int): Any? {
        return mapper(items[index])
    }
}
