package app.ui.transactiondetail

import app.function.UnaryFunction

public class ListItemGetter(
    private val onSelect: UnaryFunction<AnyTag?, AnyTag?>,
    private val items: List<AnyTag?>
) : UnaryFunction<Int, AnyTag?> {

    /**
     * Returns what [onSelect] gives for items[index]. An out-of-range index throws, and so does a
     * null index passed to invoke.
     */
    fun getItem(index: Int): AnyTag? = onSelect(items[index])

    override operator fun invoke(p1: Int?): AnyTag? = getItem(p1!!)
}
