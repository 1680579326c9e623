package app.ui.transactiondetail

import kotlin.jvm.internal.Lambda

// Applies the mapper to the item at the given index.
class IndexedItemMapperTwo(private val mapper: (Any?) -> Any?, private val items: List<*>) : Lambda<Any?>(1), (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException for an index not below items.size.
     */
    override fun invoke(index: Int): Any? = mapper(items[index])

}
