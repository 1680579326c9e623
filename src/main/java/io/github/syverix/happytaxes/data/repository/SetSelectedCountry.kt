package io.github.syverix.happytaxes.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Sets the selected country for a specific profile.
 * @param profileId The profile ID
 * @param countryCode The country code
 */
suspend fun MutablePreferences.setSelectedCountry(profileId: String, countryCode: String) {
    // The key suffix must match observeSelectedCountry, or that reader falls back to US.
    val key = stringPreferencesKey(PreferencesRepository.profileKey(profileId, "selected_country"))
    this[key] = countryCode
}
