package io.github.syverix.happytaxes.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Sets the tax period for a specific profile.
 * @param profileId The profile ID
 * @param periodStart Tax period start date
 * @param periodEnd Tax period end date
 */
suspend fun MutablePreferences.setTaxPeriod(
    profileId: String,
    periodStart: String,
    periodEnd: String
) {
    // Both keys are scoped to the profile through profileKey.
    val startKey = stringPreferencesKey(PreferencesRepository.profileKey(profileId, "tax_period_start"))
    val endKey = stringPreferencesKey(PreferencesRepository.profileKey(profileId, "tax_period_end"))
    // Both values are stored as given, without parsing or checking that start precedes end.
    this[startKey] = periodStart
    this[endKey] = periodEnd
}
