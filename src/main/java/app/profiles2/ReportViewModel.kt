/*
 * Builds a report for either a tax year or a single month of the active profile and keeps it in
 * one ReportsUiState flow. Init reads the profile's separators, currency, tax years and months,
 * selects the first tax year and the current month, and then loads. Every selection or filter
 * change updates the state first and then reloads. loadReport drops any result whose range or
 * filters no longer match. Exports fetch the report's transactions again, write them through the
 * exporters, and put a file name or an error in the state.
 */
package app.profiles2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dao.TransactionDao
import app.profiles.ProfileProvider
import app.profiles.TransactionSummarizer
import app.report.ReportData
import app.report.ReportFilters
import app.report.ReportPeriod
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.syverix.happytaxes.data.repository.CategoryRepository
import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import io.github.syverix.happytaxes.domain.model.Category
import io.github.syverix.happytaxes.domain.model.Transaction
import io.github.syverix.happytaxes.util.CsvExporter
import io.github.syverix.happytaxes.util.PdfExporter
import io.github.syverix.happytaxes.util.ZipExporter
import java.io.File
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Reports: a tax year or a month of the active profile, narrowed by [ReportFilters], summed by
 * [TransactionSummarizer]; exports the report's transactions as CSV, PDF or ZIP.
 */
@HiltViewModel
class ReportViewModel @Inject constructor(
    private val transactionSummarizer: TransactionSummarizer,
    private val categoryRepository: CategoryRepository,
    private val transactionDao: TransactionDao,
    private val preferencesRepository: PreferencesRepository,
    private val profileProvider: ProfileProvider,
    private val csvExporter: CsvExporter,
    private val pdfExporter: PdfExporter,
    private val zipExporter: ZipExporter
) : ViewModel() {
    /**
     * Starts as loading a tax-year report with today as both bounds and no tax year; loadReport
     * does nothing until init sets one.
     */
    private val _uiState = MutableStateFlow(
        ReportsUiState(ReportPeriod.TAX_YEAR, LocalDate.now(), LocalDate.now(), null, emptyList<Int>(), null, "USD",
            true, null, false, null, null, null, ReportFilters(), true, null, null)
    )
    val uiState: StateFlow<ReportsUiState> = _uiState.asStateFlow()

    /** The months that hold transactions (and the current one), newest first, as (year, month). */
    private val _availableMonths = MutableStateFlow<List<Pair<Int, Int>>>(emptyList())
    val availableMonths: StateFlow<List<Pair<Int, Int>>> = _availableMonths.asStateFlow()

    /** The profile's decimal and thousands separators. */
    private val _separators = MutableStateFlow("." to ",")
    /**
     * The defaults "." and "," hold until init reads the profile's own.
     */
    val separators: StateFlow<Pair<String, String>> = _separators.asStateFlow()

    /**
     * Collected only while observed and for 5 seconds after the last observer leaves, so a brief
     * screen change does not restart it.
     */
    val categories: StateFlow<List<Category>> =
        categoryRepository.observeCategories().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    init {
        // Separators, currency, years and months are all read before the first load, so the first
        // report already uses them.
        viewModelScope.launch {
            val profileId = profileProvider.getCurrentProfileId()
            _separators.value = preferencesRepository.getDecimalSeparator(profileId).first() to
                preferencesRepository.getThousandSeparator(profileId).first()
            val years = transactionSummarizer.loadAvailableTaxYears()
            val today = LocalDate.now()
            _availableMonths.value = transactionSummarizer.loadAvailableMonths()
            // The first tax year the summarizer returns is selected, and the month picker starts
            // at today's month and year.
            _uiState.update {
                it.with(baseCurrency = preferencesRepository.getBaseCurrency(profileId).first(), availableTaxYears = years,
                    selectedTaxYear = years.first(), selectedMonth = today.monthValue, selectedMonthYear = today.year)
            }
            loadReport()
        }
    }

    /**
     * Choosing a year also switches to the yearly view.
     */
    fun selectTaxYear(year: Int) {
        _uiState.update { it.with(selectedTaxYear = year, isYearlyView = true) }
        viewModelScope.launch { loadReport() }
    }

    /**
     * Choosing a month also switches to the monthly view.
     */
    fun selectMonth(year: Int, month: Int) {
        _uiState.update { it.with(selectedMonthYear = year, selectedMonth = month, isYearlyView = false) }
        viewModelScope.launch { loadReport() }
    }

    fun setYearlyView(yearly: Boolean) {
        _uiState.update { it.with(isYearlyView = yearly) }
        viewModelScope.launch { loadReport() }
    }

    fun updateFilters(filters: ReportFilters) {
        _uiState.update { it.with(filters = filters) }
        viewModelScope.launch { loadReport() }
    }

    fun clearFilters() = updateFilters(ReportFilters())

    /** The chosen tax year's or month's bounds, then the report over them. */
    private suspend fun loadReport() {
        val state = _uiState.value
        // Returns while no tax year is set, even in the monthly view.
        val taxYear = state.selectedTaxYear ?: return
        val (period, range) = if (state.isYearlyView) {
            ReportPeriod.TAX_YEAR to transactionSummarizer.loadTaxYearRange(taxYear)
        } else {
            // init and selectMonth set the month and its year together, which is what this reads.
            ReportPeriod.MONTHLY to transactionSummarizer.monthBounds(state.selectedMonthYear!!, state.selectedMonth!!)
        }
        // Bounds and the loading flag are published before the build, so a newer call changes them
        // and the check below can tell that this result is stale.
        _uiState.update { it.with(selectedPeriod = period, startDate = range.first, endDate = range.second, isLoading = true) }
        // For example, a user chooses March and then April quickly. March's build may finish after
        // April's bounds were set; its result is then dropped, and April's load stays in charge of
        // isLoading.
        val result = transactionSummarizer.buildReport(range.first, range.second, period, state.filters)
        _uiState.update {
            // A later choice has already started its own load; this one's result is stale.
            if (it.startDate != range.first || it.endDate != range.second || it.filters != state.filters) it
            else it.with(reportData = result.getOrNull(), error = result.exceptionOrNull()?.message, isLoading = false)
        }
    }

    /** The transactions the report counts, oldest first. */
    private suspend fun reportTransactions(state: ReportsUiState): List<Transaction> =
        transactionSummarizer.loadReportTransactions(state.startDate, state.endDate, state.filters).sortedBy { it.date }

    /**
     * CSV needs only the transactions and the file name.
     */
    fun exportCsv() = export { _, _, transactions, name ->
        csvExporter.exportTransactions(transactions, name).getOrThrow()
    }

    /**
     * The PDF uses the base currency and the separators current when it runs.
     */
    fun exportPdf() = export { state, report, transactions, name ->
        pdfExporter.exportReport(report, transactions, state.baseCurrency, _separators.value, name).getOrThrow()
    }

    /**
     * CSV and PDF are written first and then bundled into the ZIP; the first step that fails stops
     * the rest and becomes the export error.
     */
    fun exportZip() = export { state, report, transactions, name ->
        val csv = csvExporter.exportTransactions(transactions, name).getOrThrow()
        val pdf = pdfExporter.exportReport(report, transactions, state.baseCurrency, _separators.value, name).getOrThrow()
        zipExporter.exportReport(csv, pdf, transactions, name).getOrThrow()
    }

    private fun export(write: suspend (ReportsUiState, ReportData, List<Transaction>, String) -> File) {
        val state = _uiState.value
        // Without a built report there is nothing to export, and the state does not change.
        val report = state.reportData ?: return
        // Earlier export messages are cleared before the export starts.
        _uiState.update { it.with(isExporting = true, exportError = null, exportSuccess = null) }
        viewModelScope.launch {
            // Names read like report_<start>_<end>_<milliseconds>; the time keeps repeated exports
            // of one period apart.
            val name = "report_${state.startDate}_${state.endDate}_${System.currentTimeMillis()}"
            // The transactions are fetched again for the state's bounds and filters, and any
            // failure in fetching or writing is captured here.
            val file = runCatching { write(state, report, reportTransactions(state), name) }
            _uiState.update {
                // On failure the path of the previous successful export is kept.
                it.with(isExporting = false, exportError = file.exceptionOrNull()?.let { e -> "Export failed: ${e.message}" },
                    exportSuccess = file.getOrNull()?.let { f -> "Exported ${f.name}" }, lastExportPath = file.getOrNull()?.absolutePath ?: it.lastExportPath)
            }
        }
    }
}

/** A copy with the named fields changed (ReportsUiState is a Java class, so it has no named copy). */
private fun ReportsUiState.with(
    selectedPeriod: ReportPeriod = this.selectedPeriod,
    startDate: LocalDate = this.startDate,
    endDate: LocalDate = this.endDate,
    selectedTaxYear: Int? = this.selectedTaxYear,
    availableTaxYears: List<Int> = @Suppress("UNCHECKED_CAST") (this.availableTaxYears as List<Int>),
    reportData: ReportData? = this.reportData,
    baseCurrency: String = this.baseCurrency,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    isExporting: Boolean = this.isExporting,
    exportError: String? = this.exportError,
    exportSuccess: String? = this.exportSuccess,
    lastExportPath: String? = this.lastExportPath,
    filters: ReportFilters = this.filters,
    isYearlyView: Boolean = this.isYearlyView,
    selectedMonth: Int? = this.selectedMonth,
    selectedMonthYear: Int? = this.selectedMonthYear
) = copy(selectedPeriod, startDate, endDate, selectedTaxYear, availableTaxYears, reportData, baseCurrency, isLoading, error,
    isExporting, exportError, exportSuccess, lastExportPath, filters, isYearlyView, selectedMonth, selectedMonthYear)
