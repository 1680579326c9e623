/*
 * Resolves which profile id the rest of the app works under, reading a nullable id from
 * PreferencesRepository and substituting a fixed fallback while none is stored.
 * getCurrentProfileId gives one snapshot for suspend callers, observeCurrentProfileId a flow that
 * emits again only when the resolved id actually changes, and setActiveProfile writes the id both
 * of them read.
 */
package app.profiles

import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Knows the active profile, kept in the preferences. Until one is chosen it is the default Business
 * profile that ProfileRepository.getOrCreateDefaultProfiles creates.
 */
class ProfileProvider(private val preferencesRepository: PreferencesRepository) {
    /**
     * Takes only the first value the preference flow emits, so the result is a snapshot and later
     * switches are not seen.
     */
    suspend fun getCurrentProfileId(): String = preferencesRepository.currentProfileId.first() ?: DEFAULT_PROFILE_ID

    /** The active profile's id, again on every switch. */
    fun observeCurrentProfileId(): Flow<String> =
        preferencesRepository.currentProfileId.map { it ?: DEFAULT_PROFILE_ID }.distinctUntilChanged()

    /**
     * Once the write lands, observeCurrentProfileId emits the new id; setting the id that is
     * already active emits nothing, because of distinctUntilChanged.
     */
    suspend fun setActiveProfile(profileId: String) = preferencesRepository.setCurrentProfileId(profileId)

    companion object {
        // Both getters fall back to this value while the stored id is null.
        const val DEFAULT_PROFILE_ID = "business-profile-default-uuid"
    }
}
