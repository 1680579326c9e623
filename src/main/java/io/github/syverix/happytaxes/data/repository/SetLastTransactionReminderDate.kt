package io.github.syverix.happytaxes.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import java.time.LocalDate

/**
 * Updates the last transaction reminder date in preferences.
 * @param date The date to save, stored as its epoch day
 */
suspend fun MutablePreferences.setLastTransactionReminderDate(date: LocalDate) {
    // Saved as an epoch day, so 1970-01-02 is stored as 1.
    this[PreferencesRepository.LAST_TRANSACTION_REMINDER_DATE] = date.toEpochDay()
}
