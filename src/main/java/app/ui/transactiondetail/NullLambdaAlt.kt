package app.ui.transactiondetail

/**
 * Ignores the tag it receives and always returns null.
 */
private object NullLambdaAlt
    : Function1<Any?, Nothing?> {
    override fun invoke(itemTag: Any?): Nothing? = null
}
