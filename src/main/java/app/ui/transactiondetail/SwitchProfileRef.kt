package app.ui.transactiondetail

import app.profiles2.TransactionSearchViewModel

/**
 * Function object that passes a profile string to switchProfile on receiver.
 */
internal class SwitchProfileRef(
    private val receiver: TransactionSearchViewModel,
) : (String) -> Unit {

    fun switchProfileTo(p0: String) {
        receiver.switchProfile(p0)
    }

    /**
     * Reports the forwarded member's name.
     */
    fun getName(): String {
        return "switchProfile"
    }

    override fun invoke(p1: String) {
        switchProfileTo(p1)
    }
}
