package app.ui.transactiondetail

import app.function.UnaryFunction

/**
 * Ignores the tag it receives and always returns null.
 */
private object NullLambdaAlt
    : UnaryFunction<AnyTag?, Nothing?> {
    override fun invoke(itemTag: AnyTag?): Nothing? = null
}
