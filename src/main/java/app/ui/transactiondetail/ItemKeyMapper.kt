package app.ui.transactiondetail

import io.github.syverix.happytaxes.domain.model.Category
import kotlin.jvm.internal.Lambda

/**
 * Turns a list index into mapper's result for that item; out-of-range indexes throw.
 */
class ItemKeyMapper(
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
