/*
 * Wraps TransactionSearchViewModel.switchProfile as a (String) -> Unit function that passes the
 * profile id on unchanged, and getName returns that method's name.
 */
package app.ui.transactiondetail

import app.profiles2.TransactionSearchViewModel

internal class SwitchProfileRef(
    private val receiver: TransactionSearchViewModel,
) : (String) -> Unit {

    fun switchProfileTo(profileId: String) {
        receiver.switchProfile(profileId)
    }

    fun getName(): String {
        return "switchProfile"
    }

    override fun invoke(profileId: String) {
        switchProfileTo(profileId)
    }
}
