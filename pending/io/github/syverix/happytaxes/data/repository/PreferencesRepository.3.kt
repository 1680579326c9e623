package io.github.syverix.happytaxes.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PreferencesRepository(private val dataStore: DataStore<Preferences>) {
    
    /**
     * Every flow here is derived from dataStore.data and re-emits after any edit to the store,
     * even when its own key is unchanged.
     */
    val activeProfileId: Flow<String?> = dataStore.data.map { preferences ->
        preferences[PreferencesKeys.ACTIVE_PROFILE_ID]
    }
    
    /**
     * Falls back to 2 columns when nothing has been saved.
     */
    val gridColumns: Flow<Int> = dataStore.data.map { preferences ->
        preferences[PreferencesKeys.GRID_COLUMNS] ?: 2
    }
    
    /**
     * Passing null removes the key, so activeProfileId emits null instead of a stale id.
     */
    suspend fun setActiveProfileId(profileId: String?) {
        dataStore.edit { preferences ->
            if (profileId == null) {
                preferences.remove(PreferencesKeys.ACTIVE_PROFILE_ID)
            } else {
                preferences[PreferencesKeys.ACTIVE_PROFILE_ID] = profileId
            }
        }
    }
    
    suspend fun setGridColumns(columns: Int) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.GRID_COLUMNS] = columns
        }
    }
    
    /**
     * Emits null until a value is set for this profile, so callers can tell "never chosen" apart
     * from false.
     */
    fun darkTheme(profileId: String): Flow<Boolean?> {
        return dataStore.data.map { preferences ->
            val value = preferences[booleanPreferencesKey(PreferenceKeys.darkTheme(profileId))]
            value
        }
    }
    
    /**
     * Tags count as enabled until the profile turns them off.
     */
    fun enableTags(profileId: String): Flow<Boolean> {
        return dataStore.data.map { preferences ->
            preferences[booleanPreferencesKey(PreferenceKeys.enableTags(profileId))] ?: true
        }
    }
    
    fun currency(profileId: String): Flow<String?> {
        return dataStore.data.map { preferences ->
            preferences[stringPreferencesKey(PreferenceKeys.currency(profileId))]
        }
    }
    
    val activeTab: Flow<String> = dataStore.data.map { preferences ->
        preferences[PreferencesKeys.ACTIVE_TAB] ?: "EXPENSE"
    }
    
    suspend fun setActiveTab(tab: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.ACTIVE_TAB] = tab
        }
    }
    
    /**
     * "auto" applies until a theme is stored. Both setTheme(theme) and setAutoTheme write this
     * same key.
     */
    fun getTheme(): Flow<String> = dataStore.data.map { preferences ->
        val value = preferences[THEME] ?: "auto"
        value
    }
    
    suspend fun setTheme(theme: String) {
        dataStore.edit { preferences ->
            preferences[THEME] = theme
        }
    }
    
    suspend fun setDarkTheme(profileId: String, value: Boolean) {
        dataStore.edit { preferences ->
            preferences[booleanPreferencesKey(PreferenceKeys.darkTheme(profileId))] = value
        }
    }
    
    suspend fun setTheme(profileId: String, theme: String) {
        dataStore.edit { preferences ->
            preferences[stringPreferencesKey(PreferenceKeys.theme(profileId))] = theme
        }
    }
    
    suspend fun setAutoTheme(theme: String) {
        dataStore.edit { preferences ->
            preferences[THEME] = theme
        }
    }
    
    suspend fun setEnableTags(profileId: String, enable: Boolean) {
        dataStore.edit { preferences ->
            preferences[booleanPreferencesKey(PreferenceKeys.enableTags(profileId))] = enable
        }
    }
    
    fun enableLiveSearch(): Flow<Boolean> = dataStore.data.map { preferences ->
        preferences[enableLiveSearch] ?: true
    }
    
    fun enableTransactionReminder(): Flow<Boolean> = dataStore.data.map { preferences ->
        preferences[transactionReminderEnabled] ?: true
    }
    
    fun transactionReminderFrequency(): Flow<String> = dataStore.data.map { preferences ->
        preferences[transactionReminderFrequency] ?: "daily"
    }
    
    suspend fun setEnableLiveSearch(enable: Boolean) {
        dataStore.edit { preferences ->
            preferences[enableLiveSearch] = enable
        }
    }
    
    suspend fun setTransactionReminderEnabled(enabled: Boolean) {
        dataStore.edit { preferences ->
            preferences[transactionReminderEnabled] = enabled
        }
    }
    
    suspend fun setTransactionReminderFrequency(frequency: String) {
        dataStore.edit { preferences ->
            preferences[transactionReminderFrequency] = frequency
        }
    }
    
    suspend fun setCurrency(profileId: String, currency: String) {
        dataStore.edit { preferences ->
            preferences[stringPreferencesKey(PreferenceKeys.currency(profileId))] = currency
        }
    }

    /**
     * Both bounds are written in a single edit, so readers never see the start of one period
     * paired with the end of another.
     */
    suspend fun setTaxPeriod(profileId: String, start: String, end: String) {
        dataStore.edit { preferences ->
            preferences[stringPreferencesKey(profileKey(profileId, "tax_period_start"))] = start
            preferences[stringPreferencesKey(profileKey(profileId, "tax_period_end"))] = end
        }
    }

    /**
     * When unset, the period defaults to "01-01" through "12-31", the same month-day form the
     * setter stores.
     */
    fun taxPeriodStart(profileId: String): Flow<String> = dataStore.data.map { preferences ->
        preferences[stringPreferencesKey(profileKey(profileId, "tax_period_start"))] ?: "01-01"
    }

    fun taxPeriodEnd(profileId: String): Flow<String> = dataStore.data.map { preferences ->
        preferences[stringPreferencesKey(profileKey(profileId, "tax_period_end"))] ?: "12-31"
    }

    suspend fun setThousandSeparator(profileId: String, separator: String) {
        dataStore.edit { preferences ->
            preferences[stringPreferencesKey(profileKey(profileId, "thousand_separator"))] = separator
        }
    }

    /**
     * Defaults to "," when the profile has not chosen a separator.
     */
    fun thousandSeparator(profileId: String): Flow<String> = dataStore.data.map { preferences ->
        preferences[stringPreferencesKey(profileKey(profileId, "thousand_separator"))] ?: ","
    }
    
    /**
     * Removes every per-profile entry written by this class in one atomic edit, so a reused
     * profile id starts from the defaults. Any new per-profile setting must be removed here too.
     * Removing a key that was never set does nothing.
     */
    suspend fun clearForProfile(profileId: String) {
        dataStore.edit { preferences ->
            preferences.remove(booleanPreferencesKey(PreferenceKeys.darkTheme(profileId)))
            preferences.remove(stringPreferencesKey(PreferenceKeys.theme(profileId)))
            preferences.remove(stringPreferencesKey(PreferenceKeys.currency(profileId)))
            preferences.remove(booleanPreferencesKey(PreferenceKeys.enableTags(profileId)))
            preferences.remove(stringPreferencesKey(profileKey(profileId, "tax_period_start")))
            preferences.remove(stringPreferencesKey(profileKey(profileId, "tax_period_end")))
            preferences.remove(stringPreferencesKey(profileKey(profileId, "thousand_separator")))
        }
    }

    companion object {
        private val THEME = stringPreferencesKey("theme")
        private val enableLiveSearch = booleanPreferencesKey("enable_live_search")
        private val transactionReminderEnabled = booleanPreferencesKey("transaction_reminder_enabled")
        private val transactionReminderFrequency = stringPreferencesKey("transaction_reminder_frequency")

        // Builds the name of a preference stored separately for each profile.
        private fun profileKey(profileId: String, key: String): String = "${profileId}_$key"
    }
}
