package app.ui.transactiondetail

import kotlin.jvm.internal.Lambda

// Content type lookup that gives every item the same (null) type.
object NoOpLambdaAlt : Lambda<Void?>(1), (Any?) -> Void? {
    /**
     * The item is never inspected; every call returns null.
     */
    override fun invoke(item: Any?): Void? = null

}
