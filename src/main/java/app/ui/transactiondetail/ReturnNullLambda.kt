package app.ui.transactiondetail

import kotlin.jvm.internal.Lambda

/**
 * Single-argument function that ignores its argument and always returns null.
 */
object ReturnNullLambda : Lambda<Nothing?>(1), Function1<Any?, Nothing?> {
    override fun invoke(value: Any?): Nothing? = null
}
