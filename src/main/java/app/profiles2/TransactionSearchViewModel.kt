/*
 * Backs a transaction search screen, with one mutable filter state as the single input for both
 * the paged database query and the in-memory filtered lists. Filter setters and the debounced
 * search write copies of that state, and each write re-runs `resultsFlow` and both `applyFilters`
 * pipelines. Currency, separators and the active profile are re-read whenever the current profile
 * id changes. Repository writes run in `viewModelScope`, and failed restores or deletes put a
 * message in the same state's `error` until `clearError` or a reset.
 */
package app.profiles2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import io.github.syverix.happytaxes.domain.model.Transaction
import io.github.syverix.happytaxes.domain.model.CategoryType
import app.profiles.ProfileProvider
import app.profiles.ProfileRepository
import app.profiles.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import io.github.syverix.happytaxes.data.repository.TransactionRepository
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class TransactionSearchViewModel @Inject constructor(
    private val transactionRepository: TransactionRepository,
    private val searchRepository: SearchRepository,
    private val preferencesRepository: PreferencesRepository,
    private val profileProvider: ProfileProvider,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    /**
     * Holds filters, search text, loading and error together, so changing any one of them
     * re-triggers every pipeline that reads it. Writes replace the whole value with a copy rather
     * than mutating it.
     */
    private val filterState = MutableStateFlow(TransactionListUiState())
    val filterStateFlow = filterState.asStateFlow()

    /**
     * These upstream flows are only collected through the `combine` and `stateIn` pipelines below.
     */
    private val transactionsFlow = transactionRepository.observeTransactions()
    private val nonDraftTransactionsFlow = transactionRepository.observeNonDraftTransactions()
    private val recentSearchesFlow = searchRepository.observeHistory()

    /** Paged search results using Paging 3. Driven by TransactionListUiState filters. */
    val resultsFlow = filterState
        .flatMapLatest { state ->
            transactionRepository.observeFilteredTransactions(
                type = state.filterType,
                category = state.filterCategory,
                isDraft = state.filterDraftsOnly,
                startDate = state.filterStartDate,
                endDate = state.filterEndDate,
                searchQuery = state.searchQuery.takeIf { it.isNotBlank() },
            )
        }
        .cachedIn(viewModelScope)

    /**
     * `WhileSubscribed(5000)` keeps the upstream collection alive for 5 seconds after the last
     * collector stops, so a brief gap such as a screen rotation does not restart it.
     */
    val addButtonPosition = preferencesRepository.addButtonPosition
        .stateIn(
            scope = viewModelScope,
            initialValue = "fab", // Default position during loading
            started = SharingStarted.WhileSubscribed(5000)
        )

    /** Like the separators below, follows every change of the active profile's currency. */
    val currencyCode = profileProvider.observeCurrentProfileId()
        .flatMapLatest { profileId ->
            preferencesRepository.getBaseCurrency(profileId)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "GBP")

    /**
     * `flatMapLatest` cancels the previous profile's preference flow when the id changes, so a
     * late value from the old profile cannot overwrite the new one.
     */
    val decimalSeparator = profileProvider.observeCurrentProfileId()
        .flatMapLatest { profileId ->
            preferencesRepository.getDecimalSeparator(profileId)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ".") // Default: dot

    val thousandsSeparator = profileProvider.observeCurrentProfileId()
        .flatMapLatest { profileId ->
            preferencesRepository.getThousandSeparator(profileId)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ",") // Default: comma

    /**
     * Search suggestions from the search repository.
     */
    val suggestions = searchRepository.observeSuggestions()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList()
        )

    // Client-side filtering of the observed transactions.
    val filteredTransactions = transactionsFlow
        .combine(filterState) { transactions, filters ->
            // If explicit loading requested, show inline loading for minimum duration
            if (filters.loading && transactions.isNotEmpty()) {
                // Transactions available — drop loading immediately
                filterState.value = filters.copy(loading = false)
            } else if (filters.loading) {
                // With loading requested and no transactions yet, the flag is cleared after 500
                // ms. Writing `filterState` here makes this `combine` run again with `loading =
                // false`.
                viewModelScope.launch {
                    delay(500)
                    filterState.update { it.copy(loading = false) }
                }
            }
            // The filtered list is emitted on every run, whatever the loading flag says.
            applyFilters(transactions, filters)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Applies the same filters to the non-draft source but never touches the loading flag.
     */
    val filteredNonDraftTransactions = nonDraftTransactionsFlow
        .combine(filterState) { transactions, filters ->
            applyFilters(transactions, filters)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val searchHistory = recentSearchesFlow
        .stateIn(
            scope = viewModelScope,
            initialValue = emptyList(),
            started = SharingStarted.WhileSubscribed(5000)
        )

    /**
     * Uses `map` rather than `flatMapLatest`, so `getProfile` is called once for each emitted id.
     * The value stays null until the first result arrives.
     */
    val activeProfile = profileProvider.observeCurrentProfileId()
        .map { profileId ->
            profileRepository.getProfile(profileId)
        }
        .stateIn(
            scope = viewModelScope,
            initialValue = null,
            started = SharingStarted.WhileSubscribed(5000)
        )

    /** The active profile's soft-deleted transactions, most recently deleted first. */
    val deletedTransactions = transactionRepository.observeDeletedTransactions()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Lists every profile, for example to choose an id for `switchProfile`.
     */
    val profiles = profileRepository.observeProfiles()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Check if an item's description, notes or amount contains the (lowercased) query.
     */
    fun matchesQuery(item: Transaction, query: String): Boolean = item.description?.lowercase()?.contains(query) == true ||
        item.notes?.lowercase()?.contains(query) == true ||
        item.amount.toString().contains(query)

    fun setCategoryFilter(category: String?) {
        filterState.value = filterState.value.copy(filterCategory = category)
    }

    /**
     * `applyFilters` narrows the list only when this is `true`, so `false` and `null` both keep
     * drafts. `resultsFlow`, however, passes the value straight to the repository as `isDraft`.
     */
    fun setDraftsOnlyFilter(draftsOnly: Boolean?) {
        filterState.value = filterState.value.copy(filterDraftsOnly = draftsOnly)
    }

    fun setTypeFilter(type: CategoryType?) {
        filterState.value = filterState.value.copy(filterType = type)
    }

    /**
     * Holds the pending debounce coroutine, so the next keystroke can cancel it.
     */
    private var searchJob: Job? = null

    fun onSearchQueryChanged(query: String) {
        // Only the last query typed within 300 ms is stored. For example, typing "a" at 0 ms and
        // "ab" at 100 ms stores only "ab", at about 400 ms.
        searchJob?.cancel()
        // The query is stored after the delay, so resultsFlow searches once typing pauses.
        searchJob = viewModelScope.launch {
            delay(300) // 300ms debounce
            // Paging 3 handles DB-level search via observeFilteredTransactions
            filterState.value = filterState.value.copy(searchQuery = query)
        }
    }

    /**
     * On failure, the exception message, or a fallback text when it is null, is shown through
     * `filterState.error`.
     */
    fun restoreTransaction(transactionId: String) {
        viewModelScope.launch {
            transactionRepository.restoreTransaction(transactionId)
                .onFailure { e ->
                    filterState.value = filterState.value.copy(
                        error = e.message ?: "Failed to restore transaction"
                    )
                }
        }
    }

    /**
     * Resets every field to its default, including the search text, loading flag and error.
     */
    fun clearFilters() {
        filterState.value = TransactionListUiState()
    }

    fun switchProfile(profileId: String) {
        viewModelScope.launch {
            // Flows keyed on observeCurrentProfileId switch to the new profile after this call.
            profileProvider.setActiveProfile(profileId)
        }
    }

    fun saveRecentSearch(query: String) {
        // Empty or whitespace-only queries are never saved.
        if (query.isBlank()) return
        viewModelScope.launch {
            searchRepository.saveSearch(query)
        }
    }

    fun clearError() {
        filterState.value = filterState.value.copy(error = null)
    }

    fun resetState() {
        filterState.value = TransactionListUiState()
    }

    fun deleteSearch(id: Long) {
        // Looks the entry up in the cached history. The cache starts as an empty list until it has
        // been collected, so an id that is not found yet is silently ignored.
        val entry = searchHistory.value.firstOrNull { it.id == id } ?: return
        viewModelScope.launch {
            searchRepository.deleteSearch(entry)
        }
    }

    fun clearSearchHistory() {
        viewModelScope.launch {
            searchRepository.clearHistory()
        }
    }

    /**
     * Persisted through the search repository only. It is not part of `filterState`, so neither
     * `applyFilters` nor `resultsFlow` sees it.
     */
    fun setMinimumAmount(amount: Long) {
        viewModelScope.launch {
            searchRepository.saveMinimumAmount(amount)
        }
    }

    /**
     * Failures surface the same way as in `restoreTransaction`.
     */
    fun deleteTransaction(transactionId: String) {
        viewModelScope.launch {
            transactionRepository.deleteTransaction(transactionId)
                .onFailure { e ->
                    filterState.value = filterState.value.copy(
                        error = e.message ?: "Failed to delete transaction"
                    )
                }
        }
    }

    /**
     * Each non-null filter narrows the list further, and all of them must match. Their order
     * therefore does not change which items remain.
     */
    private fun applyFilters(items: List<Transaction>, state: TransactionListUiState): List<Transaction> {
        var filtered = items

        // Type filter
        state.filterType?.let { type ->
            filtered = filtered.filter { it.type == type }
        }

        // Category filter
        state.filterCategory?.let { category ->
            filtered = filtered.filter { it.category == category }
        }

        // Drafts only filter
        if (state.filterDraftsOnly == true) {
            // Only an explicit `true` restricts the list to drafts.
            filtered = filtered.filter { it.isDraft }
        }

        // Date range filter
        state.filterStartDate?.let { start ->
            filtered = filtered.filter { !it.date.isBefore(start) }
        }
        // Both ends are inclusive because the checks are negated `isBefore` and `isAfter`. For
        // example, setting the start and end to the same day keeps that day's transactions.
        state.filterEndDate?.let { end ->
            filtered = filtered.filter { !it.date.isAfter(end) }
        }

        // Search text filter (always applied if query is not blank)
        val rawQuery = state.searchQuery
        if (!rawQuery.isNullOrBlank()) {
            // The query is trimmed and lowercased, and `matchesQuery` lowercases the description
            // and notes before comparing. So " Rent " becomes "rent" and matches "Monthly RENT".
            // The amount is compared through its `toString()` text.
            val query = rawQuery.lowercase().trim()
            filtered = filtered.filter { matchesQuery(it, query) }
        }

        // Newest first. `sortedWith` is stable, so transactions with the same date keep their
        // input order.
        return filtered.sortedWith(compareByDescending<Transaction> { it.date })
    }
}
