package io.github.syverix.happytaxes.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Observes the last tax year reminder type from preferences.
 * Returns null if no value is set.
 */
fun Flow<Preferences>.observeLastTaxYearReminderType() = this.map { prefs ->
    prefs[PreferencesRepository.LAST_TAX_YEAR_REMINDER_TYPE]
}
