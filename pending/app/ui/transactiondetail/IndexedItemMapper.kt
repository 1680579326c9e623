package app.ui.transactiondetail

import kotlin.jvm.internal.Lambda

// Applies the mapper to the item at the given index.
class IndexedItemMapper(private val mapper: (Any?) -> Any?, private val items: List<*>) : Lambda<Any?>(1), (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until items.size.
     */
    override fun invoke(index: Int): Any? = mapper(items[index])

}
