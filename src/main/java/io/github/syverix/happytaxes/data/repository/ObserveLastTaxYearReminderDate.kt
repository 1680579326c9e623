package io.github.syverix.happytaxes.data.repository

import androidx.datastore.preferences.core.Preferences
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Observes the last tax year reminder date from preferences.
 * Returns null if no date is set.
 */
fun Flow<Preferences>.observeLastTaxYearReminderDate(): Flow<LocalDate?> {
    // Stored as an epoch day, so 0 reads back as 1970-01-01; a missing key emits null, not a
    // default date.
    return this.map { prefs ->
        prefs[PreferencesRepository.LAST_TAX_YEAR_REMINDER_DATE]?.let { epochDay ->
            LocalDate.ofEpochDay(epochDay)
        }
    }
}
