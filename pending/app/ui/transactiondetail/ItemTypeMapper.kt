package app.ui.transactiondetail

import app.function.UnaryFunction
import app.model.Category
import kotlin.jvm.internal.Lambda

/**
 * Applies mapper to the item at index; an index outside items throws.
 */
class ItemTypeMapper(
    private val mapper: UnaryFunction<Category, Any?>,
    private val items: List<Category>,
) : Lambda<Any?>(1), UnaryFunction<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return mapIndex(index)
    }

    fun mapIndex(index: Int): Any? {
        return mapper(items[index])
    }
}
