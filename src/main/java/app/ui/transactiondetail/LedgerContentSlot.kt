/*
 * Builds the header row of a transaction list: an optional profile switcher, a title and an
 * optional add button. Profiles and the current selection arrive as State objects and are read
 * inside Content, so a change to either recomposes the row. Picking another profile goes back
 * through viewModel.switchProfile, and managing profiles goes to the caller's callback.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.Dimens
import app.profiles2.TransactionSearchViewModel
import io.github.syverix.happytaxes.domain.model.Profile

class LedgerContentSlot(
private val viewModel: TransactionSearchViewModel,
private val onManageProfiles: () -> Unit,
private val showAddButton: Boolean,
private val onAddTransaction: (String?) -> Unit,
private val profilesState: State<List<Profile>>,
private val selectedProfileState: State<Profile?>
) {

    @Composable
    fun Content() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Reading .value here, inside the composable, is what subscribes this row to later
            // changes of the profile list.
            val profiles = profilesState.value
            val selectedProfile = selectedProfileState.value
            // The profile switcher only appears when there is more than one profile to pick from
            if (profiles.size >= 2 && selectedProfile != null) {
                // The null check above smart-casts selectedProfile to non-null, so a missing
                // selection hides the switcher even with several profiles.
                ProfileSwitcher(selectedProfile, profiles, viewModel::switchProfile, onManageProfiles)
                // The spacer is added only with the switcher, so the title has no leading gap when
                // the switcher is hidden.
                Spacer(Modifier.width(Dimens.small))
            }
            Text("Transactions")
            if (showAddButton) {
                // The add button passes null, as a new transaction has no id yet.
                IconButton(onClick = { onAddTransaction(null) }) {
                    Icon(Icons.Default.Add, contentDescription = "Add")
                }
            }
        }
    }
}
