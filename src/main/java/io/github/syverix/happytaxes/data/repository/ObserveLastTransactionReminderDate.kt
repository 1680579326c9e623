package io.github.syverix.happytaxes.data.repository

import androidx.datastore.preferences.core.Preferences
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Observes the last transaction reminder date from preferences.
 * Returns null if no date is set.
 */
fun Flow<Preferences>.observeLastTransactionReminderDate(): Flow<LocalDate?> {
    // Same decoding as the tax year reader but uses the transaction reminder key; a missing key
    // emits null.
    return this.map { prefs ->
        prefs[PreferencesRepository.LAST_TRANSACTION_REMINDER_DATE]?.let { epochDay ->
            LocalDate.ofEpochDay(epochDay)
        }
    }
}
