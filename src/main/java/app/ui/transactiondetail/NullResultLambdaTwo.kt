package app.ui.transactiondetail

/**
 * Also ignores its argument and always returns null.
 */
internal object NullResultLambdaTwo : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
