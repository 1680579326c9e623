package io.github.syverix.happytaxes.data.repository

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate

class PreferencesRepository(private val context: Context) {

/**
 * Emits the profile's default transaction type for every upstream snapshot, including ones where
 * only other keys changed. An absent entry yields "expense".
 */
class TransactionTypeFlow(private val upstream: Flow<Preferences>, private val profileId: String) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(TransactionTypeCollector(collector, profileId))
    }

    class TransactionTypeCollector(private val downstream: FlowCollector<String>, private val profileId: String) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // The key is rebuilt on each emission. A key with the same name addresses the same
            // stored entry.
            val transactionTypeKey = stringPreferencesKey(profileKey(profileId, DEFAULT_TRANSACTION_TYPE_SUFFIX))
            val transactionType = value[transactionTypeKey]
            downstream.emit(transactionType ?: DEFAULT_TRANSACTION_TYPE)
        }
    }
}

/**
 * Emits the profile's retention period in years, or 6 when the profile has never stored one.
 */
class RetentionYearsFlow(private val upstream: Flow<Preferences>, private val profileId: String) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(RetentionYearsCollector(collector, profileId))
    }

    class RetentionYearsCollector(private val downstream: FlowCollector<Int>, private val profileId: String) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            val retentionYearsKey = intPreferencesKey(profileKey(profileId, DATA_RETENTION_YEARS_SUFFIX))
            val retentionYears = value[retentionYearsKey]
            downstream.emit(retentionYears ?: DEFAULT_DATA_RETENTION_YEARS)
        }
    }
}

/**
 * Emits the profile's decimal separator, or "." when none is stored.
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
 * Despite the general name, this always writes the last-seen statistics tab entry.
 */
class WriteStringPreference(private val value: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences) {
        p1[LAST_SEEN_STATISTICS_TAB_KEY] = value
    }
}

/**
 * Stores the date as an epoch-day count, so 1970-01-11 becomes 10.
 */
class WriteDatePreferenceAlt(private val date: LocalDate) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences) {
        p1[SECONDARY_DATE_KEY] = date.toEpochDay()
    }
}

/**
 * Writes under the same per-profile name that TransactionTypeFlow reads.
 */
class WriteTransactionTypeCoroutine(private val profileId: String, private val transactionType: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences) {
        p1[stringPreferencesKey(profileKey(profileId, DEFAULT_TRANSACTION_TYPE_SUFFIX))] = transactionType
    }
}

class WriteProfileFilterInitializedPreference(private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences) {
        p1[PROFILE_FILTER_INITIALIZED_KEY] = enabled
    }
}

class WriteFirstTimeUserPreference(private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences) {
        p1[FIRST_TIME_USER_KEY] = enabled
    }
}

/**
 * An absent profile-filter flag reads as true.
 */
class BooleanPreferenceFlowDefaultTrue(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanPreferenceCollectorDefaultTrue(collector))
    }

    class BooleanPreferenceCollectorDefaultTrue(private val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            downstream.emit(value[PROFILE_FILTER_INITIALIZED_KEY] ?: true)
        }
    }
}

/**
 * An absent first-time-user flag reads as false.
 */
class BooleanPreferenceFlowDefaultFalse(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanPreferenceCollectorDefaultFalse(collector))
    }

    class BooleanPreferenceCollectorDefaultFalse(private val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            downstream.emit(value[FIRST_TIME_USER_KEY] ?: false)
        }
    }
}

/**
 * Emits null until a last-opened date has been stored. After that it turns the stored epoch day
 * back into a date.
 */
class DateFlow(private val upstream: Flow<Preferences>) : Flow<LocalDate?> {
    override suspend fun collect(collector: FlowCollector<LocalDate?>) {
        upstream.collect(DateCollector(collector))
    }

    class DateCollector(private val downstream: FlowCollector<LocalDate?>) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            downstream.emit(value[LAST_OPENED_TIMESTAMP_KEY]?.let(LocalDate::ofEpochDay))
        }
    }
}

/**
 * Uses the epoch-day encoding that DateFlow decodes, so 2000-01-01 is stored as 10957.
 */
class WriteDatePreference(private val date: LocalDate) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences) {
        p1[LAST_OPENED_TIMESTAMP_KEY] = date.toEpochDay()
    }
}


    companion object {
        /**
         * These keys are shared by all profiles. The suffix constants below are joined with a
         * profile id by profileKey.
         */
        private val LAST_OPENED_TIMESTAMP_KEY = longPreferencesKey("last_opened_timestamp")
        private val SECONDARY_DATE_KEY = longPreferencesKey("secondary_date")
        private val LAST_SEEN_STATISTICS_TAB_KEY = stringPreferencesKey("last_seen_statistics_tab")
        private val PROFILE_FILTER_INITIALIZED_KEY = booleanPreferencesKey("profile_filter_initialized")
        private val FIRST_TIME_USER_KEY = booleanPreferencesKey("first_time_user_v1")

        private const val DECIMAL_SEPARATOR_SUFFIX = "decimal_separator"
        private const val DEFAULT_DECIMAL_SEPARATOR = "."
        private const val DEFAULT_TRANSACTION_TYPE_SUFFIX = "default_transaction_type"
        private const val DEFAULT_TRANSACTION_TYPE = "expense"
        private const val DATA_RETENTION_YEARS_SUFFIX = "data_retention_years"
        private const val DEFAULT_DATA_RETENTION_YEARS = 6

        // Builds the name of a preference that is stored separately for each profile
        private fun profileKey(profileId: String, suffix: String): String {
            // For profile "p1" and suffix "decimal_separator" this gives "p1_decimal_separator",
            // so each profile keeps its own entry under a shared suffix.
            return "${profileId}_$suffix"
        }
    }
}
