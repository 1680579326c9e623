package app.ui.transactiondetail

// Content type lookup that gives every item the same (null) type.
object NoOpLambda : (Any?) -> Void? {
    /**
     * The item is ignored, so even a null item yields null.
     */
    override fun invoke(item: Any?): Void? = null

}
