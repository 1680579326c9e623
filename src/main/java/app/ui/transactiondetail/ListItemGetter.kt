package app.ui.transactiondetail

public class ListItemGetter(
    private val onSelect: Function1<Any?, Any?>,
    private val items: List<Any?>
) : (Int) -> Any? {

    /**
     * Returns what [onSelect] gives for items[index]. An out-of-range index throws.
     */
    fun getItem(index: Int): Any? = onSelect(items[index])

    override operator fun invoke(index: Int): Any? = getItem(index)
}
