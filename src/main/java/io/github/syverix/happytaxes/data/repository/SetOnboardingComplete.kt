package io.github.syverix.happytaxes.data.repository

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Updates whether onboarding has been completed.
 * @param complete Whether onboarding is complete
 */
suspend fun MutablePreferences.setOnboardingComplete(complete: Boolean) {
    // The flag is stored as given; writing false keeps the key present.
    this[PreferencesRepository.ONBOARDING_COMPLETE] = complete
}
