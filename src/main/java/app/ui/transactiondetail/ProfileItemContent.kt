/*
 * Draws one profile row for a lazy list: given an index, it looks up the profile, compares it with
 * the selected id from shared UI state and hands ProfileItem remembered activate and edit actions.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.profiles2.ProfileSelectionUiState
import app.profiles2.ProfileSelectionViewModel
import io.github.syverix.happytaxes.domain.model.Profile

/**
 * Acting as a composable (LazyItemScope, Int) function lets an instance be passed directly as the
 * content for each list index.
 */
class ProfileItemContent(
    private val profiles: List<Profile>,
    private val viewModel: ProfileSelectionViewModel,
    private val uiState: State<ProfileSelectionUiState>
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside profiles throws IndexOutOfBoundsException.
        val profile = profiles[index]
        // Reading value here makes this row recompose whenever the selection state changes.
        val state = uiState.value
        val isActive = profile.id == state.selectedProfileId
        val isBusy = state.isLoading
        // Callbacks are kept across recompositions as long as the view model and profile stay the same
        val activateAction = remember(viewModel, profile) { ProfileActivateAction(viewModel, profile) }
        val editAction = remember(viewModel, profile) { ProfileEditAction(viewModel, profile) }

        ProfileItem(
            profile = profile,
            isActive = isActive,
            isBusy = isBusy,
            onActivate = activateAction,
            onEdit = editAction
        )
    }
}
