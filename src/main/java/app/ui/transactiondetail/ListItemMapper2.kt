package app.ui.transactiondetail

/**
 * 列表項目映射器 2：依索引取出項目後套用轉換。
 */
class ListItemMapper2<T, R>(
    private val transform: (T) -> R,
    private val items: List<T>
) : (Int) -> R {
    /**
     * An index outside items throws IndexOutOfBoundsException; no bounds check is done here.
     */
    override fun invoke(index: Int): R = transform(items[index])
}
