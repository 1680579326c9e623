package app.ui.transactiondetail

// Applies the mapper to the item at the given index.
class IndexedItemMapper(private val mapper: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until items.size.
     */
    override fun invoke(index: Int): Any? = getItem(index)

    /**
     * An index outside items throws before the mapper runs.
     */
    fun getItem(i: Int): Any? {
        return mapper(items[i])
    }
}
