package app.ui.transactiondetail

import kotlin.jvm.internal.Lambda

// Content type lookup that gives every item the same (null) type.
object NoOpLambda : Lambda<Void?>(1), (Any?) -> Void? {
    /**
     * The item is ignored, so even a null item yields null.
     */
    override fun invoke(item: Any?): Void? = null

}
