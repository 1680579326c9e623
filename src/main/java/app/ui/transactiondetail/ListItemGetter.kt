package app.ui.transactiondetail

public class ListItemGetter(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    /**
     * Returns what [mapper] gives for items[index]. An out-of-range index throws.
     */
    fun getItem(index: Int): Any? = mapper(items[index])

    override operator fun invoke(index: Int): Any? = getItem(index)
}
