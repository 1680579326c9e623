package app.ui.transactiondetail

/**
 * Callable form of getItem, so an index maps to the transformed item.
 */
internal class IndexedItemMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(p1: Int): Any? {
        return getItem(p1)
    }

    /**
     * An index outside items throws before transform runs.
     */
    fun getItem(i: Int): Any? {
        return transform(items[i])
    }
}
