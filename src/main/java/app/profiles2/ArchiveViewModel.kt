/*
 * State is built in load, which runs once from init and again after a deleting export. It reads
 * the profile's separators, retention years and base currency from preferences, derives the cutoff
 * date and fetches the transactions before it. Both public export actions go through export, which
 * snapshots the listed transactions, marks the export as running, writes a CSV and, only when that
 * succeeds and delete is set, removes each listed transaction by id. The outcome is written back
 * to uiState as a success flag or an error message.
 */
package app.profiles2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profiles.ProfileProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import io.github.syverix.happytaxes.data.repository.TransactionRepository
import io.github.syverix.happytaxes.domain.model.Transaction
import io.github.syverix.happytaxes.util.CsvExporter
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Archive: lists the active profile's transactions dated before today less its retention years,
 * exports them to CSV, and on request deletes exactly those.
 */
@HiltViewModel
class ArchiveViewModel @Inject constructor(
    private val context: Context,
    private val transactionRepository: TransactionRepository,
    private val preferencesRepository: PreferencesRepository,
    private val profileProvider: ProfileProvider,
    private val csvExporter: CsvExporter
) : ViewModel() {
    /**
     * A placeholder shown until load finishes: six years, a cutoff six years back, USD, and
     * loading set to true.
     */
    private val _uiState = MutableStateFlow(
        ArchiveUiState(emptyList<Transaction>(), 6, LocalDate.now().minusYears(6), "USD", true, false, false, null)
    )
    val uiState: StateFlow<ArchiveUiState> = _uiState.asStateFlow()

    /** The profile's decimal and thousands separators. */
    private val _separators = MutableStateFlow("." to ",")
    val separators: StateFlow<Pair<String, String>> = _separators.asStateFlow()

    init {
        viewModelScope.launch { load() }
    }

    /** The cutoff comes from the profile's retention setting, not the state's six-year default. */
    private suspend fun load() {
        val profileId = profileProvider.getCurrentProfileId()
        _separators.value = preferencesRepository.getDecimalSeparator(profileId).first() to
            preferencesRepository.getThousandSeparator(profileId).first()
        val years = preferencesRepository.getRetentionYears(profileId).first()
        // With a retention of 7 the cutoff is today minus seven years, and that is the date passed
        // to getTransactionsBefore.
        val cutoff = LocalDate.now().minusYears(years.toLong())
        val old = transactionRepository.getTransactionsBefore(cutoff).first()
        val currency = preferencesRepository.getBaseCurrency(profileId).first()
        // Clears loading but keeps the export fields, so a reload after a deleting export still
        // shows its success flag or error.
        _uiState.update { it.copy(old, years, cutoff, currency, false, it.isExporting, it.exportSuccess, it.errorMessage) }
    }

    fun exportOnly() = export(delete = false)

    fun exportAndDelete() = export(delete = true)

    private fun export(delete: Boolean) {
        val state = _uiState.value
        // The list is taken as it stands when export is called; a load that finishes later does
        // not change what this export writes or deletes.
        @Suppress("UNCHECKED_CAST") val old = state.oldTransactions as List<Transaction>
        // Marks the export as running and drops any previous success flag or error before the work
        // starts.
        _uiState.update { it.copy(it.oldTransactions, it.retentionYears, it.cutoffDate, it.baseCurrency, it.isLoading, true, false, null) }
        viewModelScope.launch {
            // The file name joins the cutoff date and the current milliseconds, so repeated
            // exports for the same cutoff get different names.
            val result = csvExporter.exportTransactions(old, "archive_before_${state.cutoffDate}_${System.currentTimeMillis()}")
                .mapCatching { if (delete) old.forEach { transactionRepository.deleteTransaction(it.id).getOrThrow() } }
            _uiState.update {
                // Any failure, whether in the export or in a delete, is shown with the same
                // "Export failed" prefix.
                it.copy(it.oldTransactions, it.retentionYears, it.cutoffDate, it.baseCurrency, it.isLoading, false, result.isSuccess,
                    result.exceptionOrNull()?.let { e -> "Export failed: ${e.message}" })
            }
            // Reloads whether or not the deletes succeeded, so the list shows the transactions
            // that remain.
            if (delete) load()
        }
    }
}
