/*
 * Drives the first run as a single flow of OnboardingUiState plus a live list of categories. Init
 * loads the country configurations off the main thread, makes sure some profile is active, and
 * preselects that profile's stored country so its tax period appears. The screens move between
 * steps with goTo. confirmTaxPeriod writes the period, currency and separators for the active
 * profile and seeds the categories before it opens the categories step, so those writes come
 * before any category edit. finish stores the completion flag and only then calls back.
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
import io.github.syverix.happytaxes.data.repository.CategoryRepository
import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import io.github.syverix.happytaxes.data.repository.TransactionRepository
import io.github.syverix.happytaxes.domain.model.Category
import io.github.syverix.happytaxes.domain.model.CategoryType
import java.time.MonthDay
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Where the first run stands: its step, the chosen country and tax period, and a failed write. */
data class OnboardingUiState(
    val step: Int = 0,
    val countries: List<CountryConfiguration> = emptyList(),
    val countryCode: String = "US",
    val startMonth: Int = 1,
    val startDay: Int = 1,
    val endMonth: Int = 12,
    val endDay: Int = 31,
    val error: String? = null
) {
    /** A tax period is a year: it ends the day before it starts again. */
    val isTaxPeriodValid: Boolean
        get() = MonthDay.from(MonthDay.of(startMonth, startDay).atYear(2023).minusDays(1)) == MonthDay.of(endMonth, endDay)

    /**
     * Values for step, in screen order: goTo takes them, and setNotificationsEnabled and
     * confirmTaxPeriod jump to TAX_PERIOD and CATEGORIES.
     */
    companion object {
        const val WELCOME = 0
        const val TERMS = 1
        const val NOTIFICATIONS = 2
        const val TAX_PERIOD = 3
        const val CATEGORIES = 4
    }
}

/**
 * First run: terms, notifications, the country and its tax period, then the categories of the
 * active profile (the default Business profile until another is chosen).
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val context: Context,
    private val preferencesRepository: PreferencesRepository,
    private val profileProvider: ProfileProvider,
    private val transactionRepository: TransactionRepository,
    private val categoryRepository: CategoryRepository,
    private val profileRepository: ProfileRepository,
    private val countryConfigurationLoader: CountryConfigurationLoader
) : ViewModel() {
    /**
     * The single source of the onboarding state; every change replaces it with a copy.
     */
    private val state = MutableStateFlow(OnboardingUiState())
    val uiState: StateFlow<OnboardingUiState> = state.asStateFlow()

    /** The active profile's categories, as the categories step edits them. */
    val categories: StateFlow<List<Category>> =
        categoryRepository.observeCategories().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The stored country is looked up only after a profile is active, because getSelectedCountry
     * is read by profile id.
     */
    init {
        viewModelScope.launch {
            val countries = withContext(Dispatchers.IO) { countryConfigurationLoader.loadAll() }
            val profile = profileRepository.getOrCreateDefaultProfiles().first()
            // A stored active profile is kept; only a first run makes the default profile active.
            if (preferencesRepository.currentProfileId.first() == null) profileProvider.setActiveProfile(profile.id)
            val code = preferencesRepository.getSelectedCountry(profileProvider.getCurrentProfileId()).first()
            // Countries must be in the state before selectCountry runs, because it finds the tax
            // period there; without them only the code would change.
            state.value = state.value.copy(countries = countries)
            selectCountry(code)
        }
    }

    /**
     * Every move clears any error left from an earlier step.
     */
    fun goTo(step: Int) {
        state.value = state.value.copy(step = step, error = null)
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        // The write runs in its own coroutine, and the step advances at once without waiting for
        // it.
        viewModelScope.launch { preferencesRepository.setNotificationsEnabled(enabled) }
        goTo(OnboardingUiState.TAX_PERIOD)
    }

    /** Chooses a country and takes its tax period as the one to confirm. */
    fun selectCountry(code: String) {
        // An unknown code gives a null period, so the code changes but the previous tax period
        // stays.
        val period = state.value.countries.firstOrNull { it.country.code == code }?.taxPeriod
        state.value = if (period == null) state.value.copy(countryCode = code) else state.value.copy(
            countryCode = code, startMonth = period.startMonth, startDay = period.startDay,
            endMonth = period.endMonth, endDay = period.endDay
        )
    }

    fun setTaxPeriod(startMonth: Int, startDay: Int, endMonth: Int, endDay: Int) {
        state.value = state.value.copy(startMonth = startMonth, startDay = startDay, endMonth = endMonth, endDay = endDay)
    }

    /**
     * Stores the country, its currency and separators and the tax period for the active profile,
     * seeds the country's categories and moves on to them.
     */
    fun confirmTaxPeriod() {
        // The state is read once before launching, so edits made while the writes run do not mix
        // into them.
        val current = state.value
        viewModelScope.launch {
            val profileId = profileProvider.getCurrentProfileId()
            val config = current.countries.firstOrNull { it.country.code == current.countryCode }
            // Periods are stored as zero-padded month-day text; for example, April 6 becomes
            // "04-06", which the settings screen splits back into numbers.
            preferencesRepository.setTaxPeriod(profileId, "%02d-%02d".format(current.startMonth, current.startDay),
                "%02d-%02d".format(current.endMonth, current.endDay))
            // Without a matching configuration or currency, the currency and separators keep their
            // stored values.
            config?.currency?.let {
                preferencesRepository.setBaseCurrency(profileId, it.code)
                preferencesRepository.setDecimalSeparator(profileId, it.decimalSeparator)
                preferencesRepository.setThousandSeparator(profileId, it.thousandSeparator)
            }
            categoryRepository.seedCategories(current.countryCode)
            // The categories step opens only after every write and the seeding have finished.
            goTo(OnboardingUiState.CATEGORIES)
        }
    }

    fun addCategory(name: String, type: CategoryType) = viewModelScope.launch {
        // A refused name shows as the state's error until the next goTo clears it.
        categoryRepository.addCategory(name, type).onFailure { state.value = state.value.copy(error = it.message) }
    }

    fun renameCategory(category: Category, name: String) = viewModelScope.launch {
        // Blank names are ignored; other names are stored trimmed.
        if (name.isNotBlank()) categoryRepository.updateCategory(category.copy(name = name.trim()))
    }

    fun deleteCategory(category: Category) = viewModelScope.launch { categoryRepository.deleteCategory(category.id) }

    /** Marks onboarding complete, then hands on to [onDone]. */
    fun finish(onDone: () -> Unit) = viewModelScope.launch {
        preferencesRepository.setOnboardingComplete(true)
        // The callback runs only after the completion flag has been written.
        onDone()
    }
}
