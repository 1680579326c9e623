/*
 * Builds the settings state by combining sixteen preference flows for whichever profile is active,
 * and switches to the new profile's flows whenever the active one changes. Separators and the
 * country list come as separate flows. Each setter launches one write: forProfile writes go to the
 * profile active when the write runs, and the others are app-wide. The screen sees a write when
 * the preference flow emits again, not from the setter itself. resetApp wipes data and settings
 * before it calls back.
 */
package app.profiles2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profiles.ProfileProvider
import app.profiles.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.syverix.happytaxes.data.config.CountryConfiguration
import io.github.syverix.happytaxes.data.loader.CountryConfigurationLoader
import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The settings screen: every setting of [SettingsUiState], read from and written to
 * PreferencesRepository (per profile for the active profile, app-wide for the rest), and the reset
 * of all data.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val context: Context,
    private val preferencesRepository: PreferencesRepository,
    private val profileProvider: ProfileProvider,
    private val profileRepository: ProfileRepository,
    private val countryConfigurationLoader: CountryConfigurationLoader
) : ViewModel() {
    /**
     * Part of the combined state, so toggling it emits the whole state again.
     */
    private val showResetAppDialog = MutableStateFlow(false)

    /**
     * Empty when the package info cannot be read or has no version name.
     */
    private val appVersion = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull().orEmpty()

    /**
     * flatMapLatest drops the previous profile's flows when the active profile changes, so the
     * state follows the current profile.
     */
    val uiState: StateFlow<SettingsUiState> = profileProvider.observeCurrentProfileId().flatMapLatest { profileId ->
        val prefs = preferencesRepository
        // The order of this list fixes the indexes stateOf reads; adding or moving a flow means
        // changing stateOf to match.
        combine(
            listOf<Flow<Any?>>(
                prefs.getSelectedCountry(profileId), prefs.getTaxPeriodStart(profileId), prefs.getTaxPeriodEnd(profileId),
                prefs.getBaseCurrency(profileId), prefs.getTransactionType(profileId), prefs.addButtonPosition,
                prefs.notificationsEnabled, prefs.transactionReminderEnabled, prefs.transactionReminderFrequency, prefs.ocrEnabled,
                prefs.getRetentionYears(profileId), prefs.allowExpensesWithoutReceipt, prefs.duplicateWarningEnabled,
                prefs.dynamicColorEnabled, prefs.theme, showResetAppDialog
            )
        ) { values -> stateOf(values) }
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly,
        // Loading, with the state's own defaults for all but the version.
        SettingsUiState("", "", "", 0, 0, 0, 0, "", "", "", false, false, "", false, 0, false, false, false, "", appVersion, false, false, 0x37FFFF, null)
    )

    /** The active profile's decimal and thousands separators, which the state does not hold. */
    val separators: StateFlow<Pair<String, String>> = profileProvider.observeCurrentProfileId().flatMapLatest { profileId ->
        combine(preferencesRepository.getDecimalSeparator(profileId), preferencesRepository.getThousandSeparator(profileId)) { decimal, thousands -> decimal to thousands }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "." to ",")

    /** The countries a profile can choose, from the tax configurations. */
    val countries: StateFlow<List<CountryConfiguration>> = flow { emit(countryConfigurationLoader.loadAll()) }
        .flowOn(Dispatchers.IO).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Each value is cast to the type its flow emits, in the list's order. Tax period text in
     * month-day form, such as "04-06", splits into month 4 and day 6.
     */
    private fun stateOf(values: Array<Any?>): SettingsUiState {
        val start = (values[1] as String).split("-")
        val end = (values[2] as String).split("-")
        return SettingsUiState(
            values[0] as String, values[1] as String, values[2] as String,
            start[0].toInt(), start[1].toInt(), end[0].toInt(), end[1].toInt(),
            values[3] as String, values[4] as String, values[5] as String, values[6] as Boolean, values[7] as Boolean, values[8] as String,
            values[9] as Boolean, values[10] as Int, values[11] as Boolean, values[12] as Boolean, values[13] as Boolean, values[14] as String,
            appVersion, false, values[15] as Boolean
        )
    }

    /**
     * The profile id is read when the coroutine runs, so the write goes to whichever profile is
     * active then.
     */
    private fun forProfile(block: suspend (String) -> Unit) {
        viewModelScope.launch { block(profileProvider.getCurrentProfileId()) }
    }

    /**
     * For app-wide settings, which take no profile id.
     */
    private fun write(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    fun setCountry(code: String) = forProfile { preferencesRepository.setSelectedCountry(it, code) }

    /**
     * Writes the same zero-padded month-day text that onboarding writes and that stateOf splits
     * back.
     */
    fun setTaxPeriod(startMonth: Int, startDay: Int, endMonth: Int, endDay: Int) = forProfile {
        preferencesRepository.setTaxPeriod(it, "%02d-%02d".format(startMonth, startDay), "%02d-%02d".format(endMonth, endDay))
    }

    fun setBaseCurrency(code: String) = forProfile { preferencesRepository.setBaseCurrency(it, code) }

    fun setDecimalSeparator(separator: String) = forProfile { preferencesRepository.setDecimalSeparator(it, separator) }

    fun setThousandSeparator(separator: String) = forProfile { preferencesRepository.setThousandSeparator(it, separator) }

    fun setDefaultTransactionType(type: String) = forProfile { preferencesRepository.setTransactionType(it, type) }

    fun setDataRetentionYears(years: Int) = forProfile { preferencesRepository.setRetentionYears(it, years) }

    /**
     * App-wide, so every profile shares it.
     */
    fun setAddButtonPosition(position: String) = write { preferencesRepository.setAddButtonPosition(position) }

    fun setNotificationsEnabled(enabled: Boolean) = write { preferencesRepository.setNotificationsEnabled(enabled) }

    fun setTransactionReminderEnabled(enabled: Boolean) = write { preferencesRepository.setTransactionReminderEnabled(enabled) }

    fun setTransactionReminderFrequency(frequency: String) = write { preferencesRepository.setTransactionReminderFrequency(frequency) }

    fun setOcrEnabled(enabled: Boolean) = write { preferencesRepository.setOcrEnabled(enabled) }

    fun setAllowExpensesWithoutReceipt(allow: Boolean) = write { preferencesRepository.setAllowExpensesWithoutReceipt(allow) }

    fun setDuplicateWarningEnabled(enabled: Boolean) = write { preferencesRepository.setDuplicateWarningEnabled(enabled) }

    fun setDynamicColorEnabled(enabled: Boolean) = write { preferencesRepository.setDynamicColorEnabled(enabled) }

    fun setTheme(theme: String) = write { preferencesRepository.setTheme(theme) }

    /**
     * Only the screen state changes; nothing is stored.
     */
    fun setShowResetAppDialog(show: Boolean) {
        showResetAppDialog.value = show
    }

    /** Wipes every profile's data and files and every setting, then hands on to [onDone] (onboarding). */
    fun resetApp(onDone: () -> Unit) = viewModelScope.launch {
        // Data is cleared first, then the settings, then the dialog closes; onDone runs only after
        // all of them.
        profileRepository.clearAllData()
        preferencesRepository.clearAll()
        showResetAppDialog.value = false
        onDone()
    }
}
