/*
 * Turns an item-based content-type lambda into an index-based one by applying it to list[index].
 */
package app.ui.transactiondetail

internal class IndexedItemTypeProvider(
    private val provider: (Any?) -> Any?,
    private val list: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return provider(list[index])
    }
}
