package io.github.syverix.happytaxes.data.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Observes the selected country for a specific profile.
 * Falls back to "US" if no country has been set.
 */
fun Flow<Preferences>.observeSelectedCountry(profileId: String): Flow<String> {
    // The key suffix must match setSelectedCountry; a profile with no stored country reads as US
    // without anything being written.
    return this.map { prefs ->
        val key = stringPreferencesKey(PreferencesRepository.profileKey(profileId, "selected_country"))
        prefs[key] ?: "US"
    }
}
