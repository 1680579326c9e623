/*
 * Merges the stored profiles, the active profile id, a busy flag and a navigation flag into one
 * state flow, which starts as loading with no profiles. Every change runs through work, which
 * raises the busy flag for as long as its coroutine runs. A refused change leaves its message in
 * message until clearMessage, and the edit dialog follows editing. Deleting the active profile
 * hands the active role to the first profile that is left.
 */
package app.profiles2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profiles.ProfileProvider
import app.profiles.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.syverix.happytaxes.data.repository.CategoryRepository
import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import io.github.syverix.happytaxes.domain.model.Profile
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The profiles, the active one and whether a change is under way: profile selection
 * (ProfileSelectionScreen) and profile management (ProfileManagementScreen, whose parts take its
 * state's selected id as the active one and its loading flag as the busy one).
 */
@HiltViewModel
class ProfileSelectionViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val profileProvider: ProfileProvider,
    private val categoryRepository: CategoryRepository,
    private val preferencesRepository: PreferencesRepository
) : ViewModel() {
    /**
     * Raised by work for as long as each change runs.
     */
    private val busy = MutableStateFlow(false)
    /**
     * Only selectProfile sets it, and no shown code lowers it again.
     */
    private val navigationComplete = MutableStateFlow(false)
    private val editingProfile = MutableStateFlow<Profile?>(null)
    private val failure = MutableStateFlow<String?>(null)

    /**
     * Until the first combined emission the screen sees no profiles, no active id and busy set to
     * true, so it can show loading.
     */
    val uiState: StateFlow<ProfileSelectionUiState> =
        combine(profileRepository.observeProfiles(), preferencesRepository.currentProfileId, busy, navigationComplete) { profiles, id, isBusy, done ->
            ProfileSelectionUiState(profiles, id, isBusy, done)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, ProfileSelectionUiState(emptyList<Profile>(), null, true, false))

    /** The profile whose edit dialog is open. */
    val editing: StateFlow<Profile?> = editingProfile.asStateFlow()

    /** Why the last change was refused (an existing name, the last profile), until it is shown. */
    val message: StateFlow<String?> = failure.asStateFlow()

    /** Profile selection: the chosen profile becomes the active one, then the screen is done. */
    fun selectProfile(profileId: String) = work {
        // The active profile is switched before navigationComplete is raised, so the next screen
        // reads the new profile.
        profileProvider.setActiveProfile(profileId)
        navigationComplete.value = true
    }

    /**
     * The same switch as selectProfile, but the screen stays open.
     */
    fun activateProfile(profile: Profile) = work { profileProvider.setActiveProfile(profile.id) }

    /**
     * Null closes the edit dialog.
     */
    fun editProfile(profile: Profile?) {
        editingProfile.value = profile
    }

    /** A new profile has its own settings and, as onboarding leaves the first one, its country's categories. */
    fun createProfile(name: String) = work {
        // The name is trimmed, and the profile gets a fixed icon and colour. The seed country is
        // read under the new profile's id, so it comes from that profile's own setting.
        profileRepository.createProfile(name.trim(), "person", "#F57C00").onSuccess {
            categoryRepository.seedCategories(preferencesRepository.getSelectedCountry(it.id).first(), it.id)
        }.onFailure { failure.value = it.message }
    }

    fun renameProfile(profile: Profile, name: String) = work {
        // Only the name changes; the icon and colour are passed back unchanged.
        profileRepository.updateProfile(profile.id, name.trim(), profile.icon, profile.color).onFailure { failure.value = it.message }
    }

    /** Deletes the profile and all its data; when it was the active one, the first that is left becomes active. */
    fun deleteProfile(profile: Profile) = work {
        profileRepository.deleteProfile(profile.id).onSuccess {
            // The active id is checked only after a successful delete. The replacement is the
            // first profile in the list's first emission, so list order decides which one it is.
            if (preferencesRepository.currentProfileId.first() == profile.id) {
                profileProvider.setActiveProfile(profileRepository.observeProfiles().first().first().id)
            }
        }.onFailure { failure.value = it.message }
    }

    /**
     * Call this once the message has been shown, so it is not shown again.
     */
    fun clearMessage() {
        failure.value = null
    }

    private fun work(block: suspend () -> Unit) = viewModelScope.launch {
        busy.value = true
        // finally lowers busy even when the block throws or the coroutine is cancelled.
        try {
            block()
        } finally {
            busy.value = false
        }
    }
}
