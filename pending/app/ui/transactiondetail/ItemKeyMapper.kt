package app.ui.transactiondetail

import app.function.UnaryFunction
import app.model.Category
import kotlin.jvm.internal.Lambda

/**
 * Turns a list index into mapper's result for that item; out-of-range indexes throw.
 */
class ItemKeyMapper(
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
