/*
 * Non-null variant that applies the item-based lambda to list[index].
 */
package app.ui.transactiondetail

internal class IndexedItemProvider(
    private val provider: (Any) -> Any,
    private val list: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return provider(list[index])
    }
}
