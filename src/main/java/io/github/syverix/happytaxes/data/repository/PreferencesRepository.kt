/*
 * Persists app settings and per-profile settings in a single Preferences DataStore. Each setting
 * is read as a Flow and written with a suspend setter. Readers map every DataStore snapshot to one
 * value and substitute a default when the key is absent, so an unset or removed key reads the same
 * as its default. Per-profile keys are built as strings with profileKey and typed where they are
 * used. Writes go through dataStore.edit or updateData, each an atomic transaction that active
 * reader flows then observe as a new snapshot; nested Flow and suspend-function classes perform
 * the same reads and writes as the lambdas.
 */
package io.github.syverix.happytaxes.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.time.LocalDate
import okio.Buffer
import javax.inject.Singleton

/**
 * Repository for managing user preferences using DataStore: app-wide settings, and per-profile
 * settings stored under profileKey(profileId, name). Defaults follow the settings screen's state.
 */
@Singleton
class PreferencesRepository(
    private val dataStore: DataStore<Preferences>
) {
    
    /**
     * Keys live in the companion so the nested flow and writer classes can reach them, since those
     * classes hold no repository instance. Internal keys are also visible elsewhere in the module;
     * private ones only to this class and its nested classes.
     */
    companion object {
        // App-level keys
        internal val ONBOARDING_COMPLETE = booleanPreferencesKey("onboarding_complete")
        /**
         * Absent means no profile is selected; currentProfileId then emits null and
         * dataRetentionYears switches to a constant null.
         */
        private val CURRENT_PROFILE_ID = stringPreferencesKey("current_profile_id")
        internal val NOTIFICATIONS_ENABLED = booleanPreferencesKey("notifications_enabled")
        private val TRANSACTION_REMINDER_ENABLED = booleanPreferencesKey("transaction_reminder_enabled")
        /**
         * Stored as free text; the reader falls back to "daily" only when the key is missing.
         */
        private val TRANSACTION_REMINDER_FREQUENCY = stringPreferencesKey("transaction_reminder_frequency")
        // Dates are stored as epoch days
        internal val LAST_TRANSACTION_REMINDER_DATE = longPreferencesKey("last_transaction_reminder_date")
        /**
         * Stored with toEpochDay and read back with LocalDate.ofEpochDay, so only the day survives
         * and no time of day.
         */
        internal val LAST_TAX_YEAR_REMINDER_DATE = longPreferencesKey("last_tax_year_reminder_date")
        /**
         * Paired with LAST_TAX_YEAR_REMINDER_DATE but written by a separate setter, so the two are
         * updated in different transactions.
         */
        internal val LAST_TAX_YEAR_REMINDER_TYPE = stringPreferencesKey("last_tax_year_reminder_type")
        private val LAST_RETENTION_WARNING_DATE = longPreferencesKey("last_retention_warning_date")
        internal val OCR_ENABLED = booleanPreferencesKey("ocr_enabled")
        private val ALLOW_EXPENSES_WITHOUT_RECEIPT = booleanPreferencesKey("allow_expenses_without_receipt")
        private val DUPLICATE_WARNING_ENABLED = booleanPreferencesKey("duplicate_warning_enabled")
        private val THEME = stringPreferencesKey("theme")
        private val ADD_BUTTON_POSITION = stringPreferencesKey("add_button_position")
        private val DYNAMIC_COLOR_ENABLED = booleanPreferencesKey("dynamic_color_enabled")
        private val BIOMETRIC_AUTH_ENABLED = booleanPreferencesKey("biometric_auth_enabled")
        // Seconds, as the app-lock screen sets and shows it
        private val AUTO_LOCK_TIMEOUT = intPreferencesKey("auto_lock_timeout")
        /**
         * Read with a default of 2 when unset; setGridColumns stores any Int it is given.
         */
        private val GRID_COLUMNS = intPreferencesKey("grid_columns")
        private val ACTIVE_TAB = stringPreferencesKey("active_tab")
        private val ENABLE_LIVE_SEARCH = booleanPreferencesKey("enable_live_search")
        /**
         * Holds an epoch day, written by WriteLastOpenedDatePreference and decoded by
         * LastOpenedDateFlow.
         */
        private val LAST_OPENED_TIMESTAMP_KEY = longPreferencesKey("last_opened_timestamp")
        /**
         * This private key is written only through WriteSecondaryDatePreference, as an epoch day.
         */
        private val SECONDARY_DATE_KEY = longPreferencesKey("secondary_date")
        /**
         * This private key is reached only through WriteLastSeenStatisticsTabPreference.
         */
        private val LAST_SEEN_STATISTICS_TAB_KEY = stringPreferencesKey("last_seen_statistics_tab")
        /**
         * Reads as true when absent, through ProfileFilterInitializedFlow.
         */
        private val PROFILE_FILTER_INITIALIZED_KEY = booleanPreferencesKey("profile_filter_initialized")
        /**
         * Reads as false when absent, through FirstTimeUserFlow.
         */
        private val FIRST_TIME_USER_KEY = booleanPreferencesKey("first_time_user_v1")

        /**
         * Suffixes are appended by profileKey, so for profile "p1" this becomes the key name
         * "profile_p1_decimal_separator". Reader and writer must share the same suffix constant,
         * or the read falls back to the default.
         */
        private const val DECIMAL_SEPARATOR_SUFFIX = "decimal_separator"
        private const val DEFAULT_DECIMAL_SEPARATOR = "."
        private const val DEFAULT_TRANSACTION_TYPE_SUFFIX = "transaction_type"
        private const val DEFAULT_TRANSACTION_TYPE = "expense"
        private const val DATA_RETENTION_YEARS_SUFFIX = "retention_years"
        /**
         * Returned by getRetentionYears when nothing is stored; dataRetentionYears does not apply
         * it.
         */
        private const val DEFAULT_DATA_RETENTION_YEARS = 6

        // Builds the key name of a profile-specific preference
        internal fun profileKey(profileId: String, key: String): String {
            // Key names are plain concatenation, e.g. profileKey("p1", "base_currency") gives
            // "profile_p1_base_currency". An empty key yields the prefix "profile_p1_" that
            // clearForProfile matches on. The same name must be paired with the same key type
            // (string, int, boolean) on read and write.
            return "profile_" + profileId + "_" + key
        }
    }
    
    // ========== App-Level Preferences ==========
    
    val onboardingComplete: Flow<Boolean>
        get() = dataStore.data.map { prefs ->
            prefs[ONBOARDING_COMPLETE] ?: false
        }
    
    /**
     * Emits null both before any profile is chosen and after setCurrentProfileId(null) removes the
     * key.
     */
    val currentProfileId: Flow<String?>
        get() = dataStore.data.map { prefs ->
            prefs[CURRENT_PROFILE_ID]
        }
    
    /**
     * These getter-backed properties build a new mapped flow on every access, and each collection
     * subscribes to dataStore.data separately.
     */
    val notificationsEnabled: Flow<Boolean>
        get() = dataStore.data.map { prefs ->
            prefs[NOTIFICATIONS_ENABLED] ?: true
        }

    val transactionReminderEnabled: Flow<Boolean>
        get() = dataStore.data.map { prefs ->
            prefs[TRANSACTION_REMINDER_ENABLED] ?: false
        }

    /**
     * Returns whatever string was stored; "daily" only stands in for an absent key.
     */
    val transactionReminderFrequency: Flow<String>
        get() = dataStore.data.map { prefs ->
            prefs[TRANSACTION_REMINDER_FREQUENCY] ?: "daily"
        }

    /**
     * Null means no date was ever stored; otherwise the epoch day becomes a LocalDate again, e.g.
     * 10957 becomes 2000-01-01.
     */
    val lastTransactionReminderDate: Flow<LocalDate?>
        get() = dataStore.data.map { prefs ->
            prefs[LAST_TRANSACTION_REMINDER_DATE]?.let { LocalDate.ofEpochDay(it) }
        }

    val lastTaxYearReminderDate: Flow<LocalDate?>
        get() = dataStore.data.map { prefs ->
            prefs[LAST_TAX_YEAR_REMINDER_DATE]?.let { LocalDate.ofEpochDay(it) }
        }

    /**
     * No default: null until setLastTaxYearReminderType has run.
     */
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
    
    /**
     * "auto" is returned when unset. setTheme and setAutoTheme overwrite this key, while
     * setTheme(profileId, theme) writes a separate per-profile key that this getter does not read.
     */
    val theme: Flow<String>
        get() = dataStore.data.map { prefs ->
            prefs[THEME] ?: "auto"
        }

    val addButtonPosition: Flow<String>
        get() = dataStore.data.map { prefs ->
            prefs[ADD_BUTTON_POSITION] ?: "fab"
        }

    val dynamicColorEnabled: Flow<Boolean>
        get() = dataStore.data.map { prefs ->
            prefs[DYNAMIC_COLOR_ENABLED] ?: false
        }

    val biometricAuthEnabled: Flow<Boolean>
        get() = dataStore.data.map { prefs ->
            prefs[BIOMETRIC_AUTH_ENABLED] ?: false
        }

    /**
     * Read as seconds, matching the parameter of setAutoLockTimeout. It defaults to 60 when unset.
     */
    val autoLockTimeout: Flow<Int>
        get() = dataStore.data.map { prefs ->
            prefs[AUTO_LOCK_TIMEOUT] ?: 60
        }

    /**
     * Each snapshot's current profile id picks an inner flow. flatMapLatest cancels the previous
     * inner flow whenever a new snapshot arrives, even if the id is unchanged. Unlike
     * getRetentionYears there is no default of 6, so an unset value emits null.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val dataRetentionYears: Flow<Int?> = dataStore.data
        .map { preferences -> preferences[CURRENT_PROFILE_ID] }
        .flatMapLatest { profileId ->
            if (profileId == null) {
                // No profile selected yields a single null.
                flowOf<Int?>(null)
            } else {
                // A second subscription to the same data, reading the int key
                // profile_<id>_retention_years, e.g. profile_p1_retention_years.
                dataStore.data.map { preferences ->
                    preferences[intPreferencesKey(profileKey(profileId, DATA_RETENTION_YEARS_SUFFIX))]
                }
            }
        }

    /**
     * Unlike the getter-backed properties above, this and activeTab are created once at
     * construction and handed out as the same cold flow object.
     */
    val gridColumns: Flow<Int> = dataStore.data.map { preferences ->
        preferences[GRID_COLUMNS] ?: 2
    }

    val activeTab: Flow<String> = dataStore.data.map { preferences ->
        preferences[ACTIVE_TAB] ?: "EXPENSE"
    }

    /**
     * A function rather than a property; each call returns a new flow that defaults to true.
     */
    fun enableLiveSearch(): Flow<Boolean> = dataStore.data.map { preferences ->
        preferences[ENABLE_LIVE_SEARCH] ?: true
    }

    /**
     * Reads the current profile id once.
     */
    suspend fun getCurrentProfileIdOnce(): String? {
        // first() takes the current snapshot and stops collecting, so the caller gets one value
        // and no later updates.
        return dataStore.data.map { prefs ->
            prefs[CURRENT_PROFILE_ID]
        }.first()
    }

    // ========== Profile-Specific Preferences ==========

    /**
     * Get the current retention period in years (profile-specific).
     */
    fun getRetentionYears(profileId: String): Flow<Int> {
        // A profile id with nothing stored yields 6. The default is only returned, never written,
        // so clearAll or an unknown profile falls back to it.
        return RetentionYearsFlow(dataStore.data, profileId)
    }
    
    /**
     * Delegates to observeSelectedCountry on the preferences flow with the same profile id.
     */
    fun getSelectedCountry(profileId: String): Flow<String> = dataStore.data.observeSelectedCountry(profileId)

    /**
     * Stored per profile; falls back to "USD" when that profile has never set one.
     */
    fun getBaseCurrency(profileId: String): Flow<String> {
        // The key name is spelled inline here and in setBaseCurrency, so both spellings must stay
        // identical.
        return dataStore.data
            .map { preferences ->
                preferences[stringPreferencesKey(profileKey(profileId, "base_currency"))] ?: "USD"
            }
    }
    
    fun getDecimalSeparator(profileId: String): Flow<String> {
        // Defaults to "." through DecimalSeparatorFlow. Its key uses DECIMAL_SEPARATOR_SUFFIX, the
        // same suffix setDecimalSeparator writes.
        return DecimalSeparatorFlow(dataStore.data, profileId)
    }
    
    fun getThousandSeparator(profileId: String): Flow<String> {
        // Emits "," when the profile has none; the key string is repeated in setThousandSeparator.
        return dataStore.data.map { prefs ->
            prefs[stringPreferencesKey(profileKey(profileId, "thousand_separator"))] ?: ","
        }
    }
    
    /**
     * Defaults to "expense". setTransactionType writes the same key through
     * WriteTransactionTypePreference using the same suffix.
     */
    fun getTransactionType(profileId: String): Flow<String> = TransactionTypeFlow(dataStore.data, profileId)
    
    fun getAutoValue(profileId: String): Flow<String?> {
        // Null when the profile never set a value or setAutoValue(profileId, null) removed it.
        return dataStore.data.map { prefs ->
            prefs[stringPreferencesKey(profileKey(profileId, "auto_value"))]
        }
    }
    
    /**
     * The defaults "01-01" and, below, "12-31" are returned only for absent keys; stored strings
     * are not parsed or checked here.
     */
    fun getTaxPeriodStart(profileId: String): Flow<String> = dataStore.data.map { preferences ->
        preferences[stringPreferencesKey(profileKey(profileId, "tax_period_start"))] ?: "01-01"
    }

    fun getTaxPeriodEnd(profileId: String): Flow<String> = dataStore.data.map { preferences ->
        preferences[stringPreferencesKey(profileKey(profileId, "tax_period_end"))] ?: "12-31"
    }

    /**
     * Nullable: null means the profile never stored a choice, which is distinct from false.
     */
    fun darkTheme(profileId: String): Flow<Boolean?> {
        return dataStore.data.map { preferences ->
            preferences[booleanPreferencesKey(profileKey(profileId, "dark_theme"))]
        }
    }

    /**
     * Defaults to true for profiles that never stored a value.
     */
    fun enableTags(profileId: String): Flow<Boolean> {
        return dataStore.data.map { preferences ->
            preferences[booleanPreferencesKey(profileKey(profileId, "enable_tags"))] ?: true
        }
    }
    
    // ========== Setters ==========
    
    suspend fun setOnboardingComplete(complete: Boolean) {
        dataStore.edit { prefs ->
            prefs.setOnboardingComplete(complete)
        }
    }
    
    suspend fun setCurrentProfileId(profileId: String?) {
        // Null removes the key instead of storing a value, so readers see the key as absent.
        dataStore.edit { prefs ->
            if (profileId != null) {
                prefs[CURRENT_PROFILE_ID] = profileId
            } else {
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
     * Any string is stored as given. The reader substitutes "daily" only when the key is absent,
     * never for an unrecognised value.
     */
    suspend fun setTransactionReminderFrequency(frequency: String) {
        dataStore.edit { prefs ->
            prefs[TRANSACTION_REMINDER_FREQUENCY] = frequency
        }
    }

    suspend fun setLastTransactionReminderDate(date: LocalDate) {
        // toEpochDay keeps only the date; readers rebuild it with LocalDate.ofEpochDay.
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

    suspend fun setAutoLockTimeout(seconds: Int) {
        // Stored as given, with no range check; autoLockTimeout returns 60 only while the key is
        // absent.
        dataStore.edit { prefs ->
            prefs[AUTO_LOCK_TIMEOUT] = seconds
        }
    }

    /**
     * Set the retention period in years (profile-specific).
     */
    suspend fun setRetentionYears(profileId: String, years: Int) {
        // Writes the key that getRetentionYears and dataRetentionYears read. Storing 6 and leaving
        // the key unset read alike through getRetentionYears, but dataRetentionYears emits 6 in
        // the first case and null in the second.
        dataStore.edit { prefs ->
            prefs[intPreferencesKey(profileKey(profileId, DATA_RETENTION_YEARS_SUFFIX))] = years
        }
    }
    
    suspend fun setDecimalSeparator(profileId: String, separator: String) {
        // The key matches the one DecimalSeparatorFlow reads through DECIMAL_SEPARATOR_SUFFIX.
        dataStore.edit { prefs ->
            prefs[stringPreferencesKey(profileKey(profileId, DECIMAL_SEPARATOR_SUFFIX))] = separator
        }
    }

    suspend fun setTransactionType(profileId: String, transactionType: String) {
        // The write is a class instance instead of a lambda; edit invokes it with the mutable copy
        // of the preferences.
        dataStore.edit(WriteTransactionTypePreference(profileId, transactionType))
    }

    suspend fun setSelectedCountry(profileId: String, countryCode: String) {
        dataStore.edit { prefs ->
            prefs.setSelectedCountry(profileId, countryCode)
        }
    }

    suspend fun setBaseCurrency(profileId: String, currency: String) {
        dataStore.edit { preferences ->
            preferences[stringPreferencesKey(profileKey(profileId, "base_currency"))] = currency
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
            // Null removes the key, so getAutoValue emits null again.
            if (value != null) {
                prefs[key] = value
            } else {
                prefs.remove(key)
            }
        }
    }
    
    suspend fun setTaxPeriod(profileId: String, start: String?, end: String?) {
        // Both keys change in one edit, so readers never see a new start paired with an old end. A
        // null for either removes that key, and its getter returns "01-01" or "12-31" again.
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

    suspend fun setGridColumns(columns: Int) {
        dataStore.edit { preferences ->
            preferences[GRID_COLUMNS] = columns
        }
    }

    suspend fun setActiveTab(tab: String) {
        dataStore.edit { preferences ->
            preferences[ACTIVE_TAB] = tab
        }
    }

    /**
     * Both setTheme(theme) and setAutoTheme write the app-wide theme key.
     */
    suspend fun setTheme(theme: String) {
        dataStore.edit { preferences ->
            preferences[THEME] = theme
        }
    }

    suspend fun setAutoTheme(theme: String) {
        dataStore.edit { preferences ->
            preferences[THEME] = theme
        }
    }

    suspend fun setDarkTheme(profileId: String, value: Boolean) {
        dataStore.edit { preferences ->
            preferences[booleanPreferencesKey(profileKey(profileId, "dark_theme"))] = value
        }
    }

    /**
     * Writes profile_<id>_theme, a key separate from the app-wide THEME.
     */
    suspend fun setTheme(profileId: String, theme: String) {
        dataStore.edit { preferences ->
            preferences[stringPreferencesKey(profileKey(profileId, "theme"))] = theme
        }
    }

    suspend fun setEnableTags(profileId: String, enable: Boolean) {
        dataStore.edit { preferences ->
            preferences[booleanPreferencesKey(profileKey(profileId, "enable_tags"))] = enable
        }
    }

    suspend fun setEnableLiveSearch(enable: Boolean) {
        dataStore.edit { preferences ->
            preferences[ENABLE_LIVE_SEARCH] = enable
        }
    }

    /**
     * Removes every per-profile entry in one atomic edit, so a reused profile id starts from the
     * defaults. Removing a key that was never set does nothing.
     */
    suspend fun clearForProfile(profileId: String) {
        dataStore.edit { preferences ->
            val prefix = profileKey(profileId, "")
            // filter builds a separate list of matching keys before any removal, so the
            // preferences are not modified while they are being scanned.
            preferences.asMap().keys.filter { it.name.startsWith(prefix) }.forEach { preferences.remove(it) }
        }
    }

    /**
     * Delete all preferences. Used for complete data reset.
     */
    suspend fun clearAll() {
        // Empties the whole store, including the current profile id and every profile's entries,
        // so each reader falls back to its default or null.
        dataStore.edit { prefs ->
            prefs.clear()
        }
    }

    /** Every setting, serialized as the DataStore file holds them (for a backup). */
    suspend fun exportSettings(): ByteArray =
        Buffer().also { PreferencesSerializer.writeTo(dataStore.data.first(), it) }.readByteArray()

    /** Replaces every setting with those of [exportSettings]'s bytes; corrupt bytes change nothing and throw. */
    suspend fun importSettings(bytes: ByteArray) {
        // The bytes are parsed before any transaction starts, with the same serializer that
        // exportSettings writes with.
        val restored = PreferencesSerializer.readFrom(Buffer().write(bytes))
        // updateData replaces the whole snapshot rather than merging it. Keys absent from the
        // imported bytes are gone afterwards, including the current profile id if the backup had
        // none.
        dataStore.updateData { restored }
    }

    suspend fun setAddButtonPosition(position: String) {
        dataStore.edit { prefs ->
            prefs[ADD_BUTTON_POSITION] = position
        }
    }

    // ========== Getters and setters as classes ==========

    class TransactionTypeFlow(private val upstream: Flow<Preferences>, private val profileId: String) : Flow<String> {
        /**
         * Each collect wraps the downstream collector, so the flow is cold and reads the upstream
         * anew for every collector.
         */
        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(TransactionTypeCollector(collector, profileId))
        }

        class TransactionTypeCollector(private val downstream: FlowCollector<String>, private val profileId: String) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // The key is rebuilt from the profile id for each snapshot; DataStore keys with
                // equal names match, so the lookup finds the value setTransactionType stored.
                val transactionTypeKey = stringPreferencesKey(profileKey(profileId, DEFAULT_TRANSACTION_TYPE_SUFFIX))
                val transactionType = value[transactionTypeKey]
                // An absent key yields "expense", e.g. a new profile p2 with no
                // profile_p2_transaction_type emits "expense".
                downstream.emit(transactionType ?: DEFAULT_TRANSACTION_TYPE)
            }
        }
    }

    /**
     * Follows the same wrapping pattern as TransactionTypeFlow, emitting the stored Int or 6.
     */
    class RetentionYearsFlow(private val upstream: Flow<Preferences>, private val profileId: String) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            upstream.collect(RetentionYearsCollector(collector, profileId))
        }

        class RetentionYearsCollector(private val downstream: FlowCollector<Int>, private val profileId: String) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                val retentionYearsKey = intPreferencesKey(profileKey(profileId, DATA_RETENTION_YEARS_SUFFIX))
                val retentionYears = value[retentionYearsKey]
                // For profile "p1" with profile_p1_retention_years set to 10 this emits 10; after
                // clearForProfile("p1") it emits 6.
                downstream.emit(retentionYears ?: DEFAULT_DATA_RETENTION_YEARS)
            }
        }
    }

    /**
     * Follows the same pattern, emitting the stored separator or ".".
     */
    class DecimalSeparatorFlow(private val upstream: Flow<Preferences>, private val profileId: String) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(DecimalSeparatorCollector(collector, profileId))
        }

        class DecimalSeparatorCollector(private val downstream: FlowCollector<String>, private val profileId: String) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                val decimalSeparatorKey = stringPreferencesKey(profileKey(profileId, DECIMAL_SEPARATOR_SUFFIX))
                val decimalSeparator = value[decimalSeparatorKey]
                downstream.emit(decimalSeparator ?: DEFAULT_DECIMAL_SEPARATOR)
            }
        }
    }

    /**
     * Writes the last-seen statistics tab entry.
     */
    class WriteLastSeenStatisticsTabPreference(private val tab: String) : suspend (MutablePreferences) -> Unit {
        /**
         * The instance is a suspend (MutablePreferences) -> Unit, so it can be passed straight to
         * dataStore.edit.
         */
        override suspend fun invoke(preferences: MutablePreferences) {
            preferences[LAST_SEEN_STATISTICS_TAB_KEY] = tab
        }
    }

    class WriteSecondaryDatePreference(private val date: LocalDate) : suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(preferences: MutablePreferences) {
            // Stored as an epoch day, the same encoding as the other date keys.
            preferences[SECONDARY_DATE_KEY] = date.toEpochDay()
        }
    }

    class WriteTransactionTypePreference(private val profileId: String, private val transactionType: String) : suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(preferences: MutablePreferences) {
            // Writes the key TransactionTypeFlow reads, so this value is what getTransactionType
            // later emits.
            preferences[stringPreferencesKey(profileKey(profileId, DEFAULT_TRANSACTION_TYPE_SUFFIX))] = transactionType
        }
    }

    class WriteProfileFilterInitializedPreference(private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(preferences: MutablePreferences) {
            preferences[PROFILE_FILTER_INITIALIZED_KEY] = enabled
        }
    }

    class WriteFirstTimeUserPreference(private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(preferences: MutablePreferences) {
            preferences[FIRST_TIME_USER_KEY] = enabled
        }
    }

    class ProfileFilterInitializedFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(ProfileFilterInitializedCollector(collector))
        }

        class ProfileFilterInitializedCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // An absent key reads as true.
                downstream.emit(value[PROFILE_FILTER_INITIALIZED_KEY] ?: true)
            }
        }
    }

    class FirstTimeUserFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(FirstTimeUserCollector(collector))
        }

        class FirstTimeUserCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // An absent key reads as false.
                downstream.emit(value[FIRST_TIME_USER_KEY] ?: false)
            }
        }
    }

    class LastOpenedDateFlow(private val upstream: Flow<Preferences>) : Flow<LocalDate?> {
        override suspend fun collect(collector: FlowCollector<LocalDate?>) {
            upstream.collect(LastOpenedDateCollector(collector))
        }

        class LastOpenedDateCollector(private val downstream: FlowCollector<LocalDate?>) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // An absent key stays null; a stored epoch day becomes a LocalDate.
                downstream.emit(value[LAST_OPENED_TIMESTAMP_KEY]?.let(LocalDate::ofEpochDay))
            }
        }
    }

    /**
     * Uses the epoch-day encoding that LastOpenedDateFlow decodes, so 2000-01-01 is stored as 10957.
     */
    class WriteLastOpenedDatePreference(private val date: LocalDate) : suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(preferences: MutablePreferences) {
            preferences[LAST_OPENED_TIMESTAMP_KEY] = date.toEpochDay()
        }
    }
}
