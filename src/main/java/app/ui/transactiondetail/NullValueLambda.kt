package app.ui.transactiondetail

/** 對任何輸入都回傳 null。 */
object NullValueLambda : (Any?) -> Nothing? { override fun invoke(item: Any?): Nothing? = null }
