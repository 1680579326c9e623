package io.github.syverix.happytaxes.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.time.LocalDate
import javax.inject.Singleton

/**
 * Repository for managing user preferences using DataStore.
 */
@Singleton
class PreferencesRepository(
    private val dataStore: DataStore<Preferences>
) {
    
    /**
     * These names are what DataStore persists. Renaming one leaves the old value orphaned on disk,
     * and its getter falls back to the default.
     */
    companion object {
        // App-level keys
        private val ONBOARDING_COMPLETE = booleanPreferencesKey("onboarding_complete")
        private val CURRENT_PROFILE_ID = stringPreferencesKey("current_profile_id")
        private val NOTIFICATIONS_ENABLED = booleanPreferencesKey("notifications_enabled")
        private val TRANSACTION_REMINDER_ENABLED = booleanPreferencesKey("transaction_reminder_enabled")
        private val TRANSACTION_REMINDER_FREQUENCY = stringPreferencesKey("transaction_reminder_frequency")
        // Dates are stored as epoch days
        private val LAST_TRANSACTION_REMINDER_DATE = longPreferencesKey("last_transaction_reminder_date")
        private val LAST_TAX_YEAR_REMINDER_DATE = longPreferencesKey("last_tax_year_reminder_date")
        private val LAST_TAX_YEAR_REMINDER_TYPE = stringPreferencesKey("last_tax_year_reminder_type")
        private val LAST_RETENTION_WARNING_DATE = longPreferencesKey("last_retention_warning_date")
        private val OCR_ENABLED = booleanPreferencesKey("ocr_enabled")
        private val ALLOW_EXPENSES_WITHOUT_RECEIPT = booleanPreferencesKey("allow_expenses_without_receipt")
        private val DUPLICATE_WARNING_ENABLED = booleanPreferencesKey("duplicate_warning_enabled")
        private val THEME = stringPreferencesKey("theme")
        private val ADD_BUTTON_POSITION = stringPreferencesKey("add_button_position")
        private val DYNAMIC_COLOR_ENABLED = booleanPreferencesKey("dynamic_color_enabled")
        private val BIOMETRIC_AUTH_ENABLED = booleanPreferencesKey("biometric_auth_enabled")
        private val AUTO_LOCK_TIMEOUT = intPreferencesKey("auto_lock_timeout")

        // Builds the key name of a profile-specific preference
        private fun profileKey(profileId: String, key: String): String {
            // The profile id is inserted unescaped between fixed parts, so "p1" with
            // "retention_years" becomes "profile_p1_retention_years". Keys are matched by this
            // name and type, not by object identity, so a key rebuilt on every call still finds
            // the stored value.
            return "profile_" + profileId + "_" + key
        }
    }
    
    // ========== App-Level Preferences ==========
    
    val onboardingComplete: Flow<Boolean>
        get() = dataStore.data.map { prefs ->
            prefs[ONBOARDING_COMPLETE] ?: false
        }
    
    /**
     * Like every flow here, this emits again whenever any key in the store changes, even if this
     * value is the same.
     */
    val currentProfileId: Flow<String?>
        get() = dataStore.data.map { prefs ->
            prefs[CURRENT_PROFILE_ID]
        }
    
    val notificationsEnabled: Flow<Boolean>
        get() = dataStore.data.map { prefs ->
            prefs[NOTIFICATIONS_ENABLED] ?: true
        }

    val transactionReminderEnabled: Flow<Boolean>
        get() = dataStore.data.map { prefs ->
            prefs[TRANSACTION_REMINDER_ENABLED] ?: false
        }

    val transactionReminderFrequency: Flow<String>
        get() = dataStore.data.map { prefs ->
            prefs[TRANSACTION_REMINDER_FREQUENCY] ?: "weekly"
        }

    val lastTransactionReminderDate: Flow<LocalDate?>
        get() = dataStore.data.map { prefs ->
            prefs[LAST_TRANSACTION_REMINDER_DATE]?.let { LocalDate.ofEpochDay(it) }
        }

    val lastTaxYearReminderDate: Flow<LocalDate?>
        get() = dataStore.data.map { prefs ->
            prefs[LAST_TAX_YEAR_REMINDER_DATE]?.let { LocalDate.ofEpochDay(it) }
        }

    val lastTaxYearReminderType: Flow<String?>
        get() = dataStore.data.map { prefs ->
            prefs[LAST_TAX_YEAR_REMINDER_TYPE]
        }

    val lastRetentionWarningDate: Flow<LocalDate?>
        get() = dataStore.data.map { prefs ->
            prefs[LAST_RETENTION_WARNING_DATE]?.let { LocalDate.ofEpochDay(it) }
        }

    val ocrEnabled: Flow<Boolean>
        get() = dataStore.data.map { prefs ->
            prefs[OCR_ENABLED] ?: true
        }
    
    val allowExpensesWithoutReceipt: Flow<Boolean>
        get() = dataStore.data.map { prefs ->
            prefs[ALLOW_EXPENSES_WITHOUT_RECEIPT] ?: false
        }
    
    val duplicateWarningEnabled: Flow<Boolean>
        get() = dataStore.data.map { prefs ->
            prefs[DUPLICATE_WARNING_ENABLED] ?: true
        }
    
    val theme: Flow<String>
        get() = dataStore.data.map { prefs ->
            prefs[THEME] ?: "system"
        }

    val addButtonPosition: Flow<String>
        get() = dataStore.data.map { prefs ->
            prefs[ADD_BUTTON_POSITION] ?: "fab"
        }

    val dynamicColorEnabled: Flow<Boolean>
        get() = dataStore.data.map { prefs ->
            prefs[DYNAMIC_COLOR_ENABLED] ?: true
        }

    val biometricAuthEnabled: Flow<Boolean>
        get() = dataStore.data.map { prefs ->
            prefs[BIOMETRIC_AUTH_ENABLED] ?: false
        }

    /**
     * Read as minutes, matching the parameter of setAutoLockTimeout. It defaults to 5 when unset.
     */
    val autoLockTimeout: Flow<Int>
        get() = dataStore.data.map { prefs ->
            prefs[AUTO_LOCK_TIMEOUT] ?: 5
        }

    /**
     * Reads the current profile id once.
     */
    suspend fun getCurrentProfileIdOnce(): String? {
        // The first() call suspends until DataStore has loaded from disk, then returns one
        // snapshot. Changes made afterwards are not seen, unlike with currentProfileId.
        return dataStore.data.map { prefs ->
            prefs[CURRENT_PROFILE_ID]
        }.first()
    }

    // ========== Profile-Specific Preferences ==========

    /**
     * Get the current retention period in years (profile-specific).
     */
    fun getRetentionYears(profileId: String): Flow<Int> {
        // A profile id with nothing stored yields 8. The default is only returned, never written,
        // so clearAll or an unknown profile falls back to it.
        return dataStore.data.map { prefs ->
            prefs[intPreferencesKey(profileKey(profileId, "retention_years"))] ?: 8
        }
    }
    
    fun getSelectedCountry(profileId: String): Flow<String?> {
        return dataStore.data.map { prefs ->
            prefs[stringPreferencesKey(profileKey(profileId, "selected_country"))]
        }
    }
    
    fun getDecimalSeparator(profileId: String): Flow<String> {
        // The default "." pairs with the "," thousand separator default. Each is stored
        // separately, so nothing here prevents both from holding the same string.
        return dataStore.data.map { prefs ->
            prefs[stringPreferencesKey(profileKey(profileId, "decimal_separator"))] ?: "."
        }
    }
    
    fun getThousandSeparator(profileId: String): Flow<String> {
        return dataStore.data.map { prefs ->
            prefs[stringPreferencesKey(profileKey(profileId, "thousand_separator"))] ?: ","
        }
    }
    
    fun getTransactionType(profileId: String): Flow<String> {
        return dataStore.data.map { prefs ->
            prefs[stringPreferencesKey(profileKey(profileId, "transaction_type"))] ?: "income"
        }
    }
    
    fun getAutoValue(profileId: String): Flow<String?> {
        return dataStore.data.map { prefs ->
            prefs[stringPreferencesKey(profileKey(profileId, "auto_value"))]
        }
    }
    
    fun getTaxPeriodStart(profileId: String): Flow<String?> {
        return dataStore.data.map { prefs ->
            prefs[stringPreferencesKey(profileKey(profileId, "tax_period_start"))]
        }
    }
    
    fun getTaxPeriodEnd(profileId: String): Flow<String?> {
        return dataStore.data.map { prefs ->
            prefs[stringPreferencesKey(profileKey(profileId, "tax_period_end"))]
        }
    }
    
    // ========== Setters ==========
    
    suspend fun setOnboardingComplete(complete: Boolean) {
        // Each edit is an atomic read-modify-write that suspends until the change is persisted. A
        // write failure is thrown from here, and the stored data stays unchanged.
        dataStore.edit { prefs ->
            prefs[ONBOARDING_COMPLETE] = complete
        }
    }
    
    suspend fun setCurrentProfileId(profileId: String?) {
        dataStore.edit { prefs ->
            if (profileId != null) {
                prefs[CURRENT_PROFILE_ID] = profileId
            } else {
                // Removing the key instead of storing an empty string lets readers receive null.
                prefs.remove(CURRENT_PROFILE_ID)
            }
        }
    }
    
    suspend fun setNotificationsEnabled(enabled: Boolean) {
        dataStore.edit { prefs ->
            prefs[NOTIFICATIONS_ENABLED] = enabled
        }
    }

    suspend fun setTransactionReminderEnabled(enabled: Boolean) {
        dataStore.edit { prefs ->
            prefs[TRANSACTION_REMINDER_ENABLED] = enabled
        }
    }

    /**
     * Any string is stored as given. The reader substitutes "weekly" only when the key is absent,
     * never for an unrecognised value.
     */
    suspend fun setTransactionReminderFrequency(frequency: String) {
        dataStore.edit { prefs ->
            prefs[TRANSACTION_REMINDER_FREQUENCY] = frequency
        }
    }

    /**
     * Stored as a day count with no time or zone, and read back with LocalDate.ofEpochDay, so the
     * round trip is exact.
     */
    suspend fun setLastTransactionReminderDate(date: LocalDate) {
        dataStore.edit { prefs ->
            prefs[LAST_TRANSACTION_REMINDER_DATE] = date.toEpochDay()
        }
    }

    suspend fun setLastTaxYearReminderDate(date: LocalDate) {
        dataStore.edit { prefs ->
            prefs[LAST_TAX_YEAR_REMINDER_DATE] = date.toEpochDay()
        }
    }

    suspend fun setLastTaxYearReminderType(type: String) {
        dataStore.edit { prefs ->
            prefs[LAST_TAX_YEAR_REMINDER_TYPE] = type
        }
    }

    suspend fun setLastRetentionWarningDate(date: LocalDate) {
        dataStore.edit { prefs ->
            prefs[LAST_RETENTION_WARNING_DATE] = date.toEpochDay()
        }
    }

    suspend fun setOcrEnabled(enabled: Boolean) {
        dataStore.edit { prefs ->
            prefs[OCR_ENABLED] = enabled
        }
    }
    
    suspend fun setAllowExpensesWithoutReceipt(allow: Boolean) {
        dataStore.edit { prefs ->
            prefs[ALLOW_EXPENSES_WITHOUT_RECEIPT] = allow
        }
    }
    
    suspend fun setDuplicateWarningEnabled(enabled: Boolean) {
        dataStore.edit { prefs ->
            prefs[DUPLICATE_WARNING_ENABLED] = enabled
        }
    }

    suspend fun setDynamicColorEnabled(enabled: Boolean) {
        dataStore.edit { prefs ->
            prefs[DYNAMIC_COLOR_ENABLED] = enabled
        }
    }

    suspend fun setBiometricAuthEnabled(enabled: Boolean) {
        dataStore.edit { prefs ->
            prefs[BIOMETRIC_AUTH_ENABLED] = enabled
        }
    }

    suspend fun setAutoLockTimeout(minutes: Int) {
        dataStore.edit { prefs ->
            prefs[AUTO_LOCK_TIMEOUT] = minutes
        }
    }

    /**
     * Set the retention period in years (profile-specific).
     */
    suspend fun setRetentionYears(profileId: String, years: Int) {
        dataStore.edit { prefs ->
            prefs[intPreferencesKey(profileKey(profileId, "retention_years"))] = years
        }
    }
    
    suspend fun setDecimalSeparator(profileId: String, separator: String) {
        dataStore.edit { prefs ->
            prefs[stringPreferencesKey(profileKey(profileId, "decimal_separator"))] = separator
        }
    }
    
    suspend fun setThousandSeparator(profileId: String, separator: String) {
        dataStore.edit { prefs ->
            prefs[stringPreferencesKey(profileKey(profileId, "thousand_separator"))] = separator
        }
    }
    
    suspend fun setAutoValue(profileId: String, value: String?) {
        dataStore.edit { prefs ->
            val key = stringPreferencesKey(profileKey(profileId, "auto_value"))
            // Null clears the entry, so getAutoValue emits null rather than a stale value.
            if (value != null) {
                prefs[key] = value
            } else {
                prefs.remove(key)
            }
        }
    }
    
    suspend fun setTaxPeriod(profileId: String, start: String?, end: String?) {
        // Both bounds are written in a single edit transaction, so a collector never sees a new
        // start paired with an old end. A null bound removes only its own key, and the other bound
        // is kept.
        dataStore.edit { prefs ->
            val startKey = stringPreferencesKey(profileKey(profileId, "tax_period_start"))
            val endKey = stringPreferencesKey(profileKey(profileId, "tax_period_end"))
            if (start != null) {
                prefs[startKey] = start
            } else {
                prefs.remove(startKey)
            }
            if (end != null) {
                prefs[endKey] = end
            } else {
                prefs.remove(endKey)
            }
        }
    }

    /**
     * Delete all preferences. Used for complete data reset.
     */
    suspend fun clearAll() {
        // Besides the app-level keys, this also removes every profile-specific key and the current
        // profile id. After it, every getter reports its default and currentProfileId emits null.
        dataStore.edit { prefs ->
            prefs.clear()
        }
    }

    suspend fun setAddButtonPosition(position: String) {
        dataStore.edit { prefs ->
            prefs[ADD_BUTTON_POSITION] = position
        }
    }
}
