package app.ui.transactiondetail

import kotlin.jvm.internal.Lambda

// Applies the mapper to the item at the given index.
class IndexedItemMapperAlt(private val mapper: (Any?) -> Any?, private val items: List<*>) : Lambda<Any?>(1), (Int) -> Any? {
    /**
     * An index outside 0 until items.size throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = mapper(items[index])

}
