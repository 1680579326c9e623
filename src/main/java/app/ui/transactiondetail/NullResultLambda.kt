/*
 * Single shared function object that ignores its argument and returns null.
 */
package app.ui.transactiondetail

internal object NullResultLambda : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
