package io.github.syverix.happytaxes.data.repository

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class PreferencesRepository {
    
    companion object {
        /**
         * These keys are shared by all profiles, unlike the per-profile names built with
         * profileKey.
         */
        private val biometricAuthEnabled = booleanPreferencesKey("biometric_auth_enabled")
        /**
         * Value is in seconds; readers get 60 when nothing is stored.
         */
        private val autoLockTimeout = intPreferencesKey("auto_lock_timeout")
        private val allowExpensesWithoutReceipt = booleanPreferencesKey("allow_expenses_without_receipt")
        private val currentProfileId = stringPreferencesKey("current_profile_id")
        
        /**
         * Builds the name of a preference that is stored separately for each profile.
         */
        private fun profileKey(profileId: String, name: String): String = "${profileId}_$name"
    }
    
    /**
     * Emits null until a profile id has been saved.
     */
    fun getCurrentProfileId(): Flow<String?> {
        return DataStoreProvider.getDataStore().data
            .map { preferences -> preferences[currentProfileId] }
    }
    
    suspend fun setCurrentProfileId(profileId: String) {
        DataStoreProvider.getDataStore().edit { preferences ->
            preferences[currentProfileId] = profileId
        }
    }
    
    /**
     * Flow for biometric auth enabled.
     */
    val isBiometricAuthEnabledFlow: Flow<Boolean> = DataStoreProvider.getDataStore().data
        .map { preferences -> preferences[biometricAuthEnabled] ?: false }
    
    /**
     * Set biometric auth enabled. Suspend function that waits for DataStore write to complete.
     */
    suspend fun setBiometricAuthEnabled(enabled: Boolean) {
        DataStoreProvider.getDataStore().edit { preferences ->
            preferences[biometricAuthEnabled] = enabled
        }
    }
    
    /**
     * Flow for auto-lock timeout.
     */
    val autoLockTimeoutFlow: Flow<Int> = DataStoreProvider.getDataStore().data
        .map { preferences -> preferences[autoLockTimeout] ?: 60 }
    
    /**
     * Set auto-lock timeout. Suspend function that waits for DataStore write to complete.
     */
    suspend fun setAutoLockTimeout(seconds: Int) {
        DataStoreProvider.getDataStore().edit { preferences ->
            preferences[autoLockTimeout] = seconds
        }
    }
    
    /**
     * Stored per profile as "<profileId>_base_currency", so profile "p1" reads "p1_base_currency".
     * Falls back to "USD" when that profile has never set one.
     */
    fun getBaseCurrency(profileId: String): Flow<String> {
        return DataStoreProvider.getDataStore().data
            .map { preferences ->
                preferences[stringPreferencesKey(profileKey(profileId, "base_currency"))] ?: "USD"
            }
    }
    
    suspend fun setBaseCurrency(profileId: String, currency: String) {
        DataStoreProvider.getDataStore().edit { preferences ->
            preferences[stringPreferencesKey(profileKey(profileId, "base_currency"))] = currency
        }
    }
    
    /**
     * Flow for allow expenses without receipt setting.
     */
    val allowExpensesWithoutReceiptFlow: Flow<Boolean> = DataStoreProvider.getDataStore().data
        .map { preferences -> preferences[allowExpensesWithoutReceipt] ?: false }
    
    suspend fun setAllowExpensesWithoutReceipt(allowed: Boolean) {
        DataStoreProvider.getDataStore().edit { preferences ->
            preferences[allowExpensesWithoutReceipt] = allowed
        }
    }
    
    /**
     * Follows whichever profile is current. flatMapLatest drops the previous profile's inner flow
     * when the id changes. It emits null when no profile is selected, or when the selected one has
     * no value stored.
     */
    val dataRetentionYears: Flow<Int?> = DataStoreProvider.getDataStore().data
        .map { preferences -> preferences[currentProfileId] }
        .flatMapLatest { profileId ->
            if (profileId == null) {
                flowOf<Int?>(null)
            } else {
                // Reads the same store again, so this also re-emits whenever any other preference
                // changes.
                DataStoreProvider.getDataStore().data.map { preferences ->
                    preferences[intPreferencesKey(profileKey(profileId, "data_retention_years"))]
                }
            }
        }
    
    /**
     * Writes only the given profile's key, which need not be the current profile.
     */
    suspend fun setDataRetentionYears(profileId: String, years: Int) {
        DataStoreProvider.getDataStore().edit { preferences ->
            preferences[intPreferencesKey(profileKey(profileId, "data_retention_years"))] = years
        }
    }
}
