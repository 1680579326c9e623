/*
 * Draws the reports screen from ReportViewModel's flows and sends every user choice back to the
 * view model. The chips switch between the yearly and monthly views. The dropdown picks a tax year
 * or a month, and the filter sheet edits a local draft of ReportFilters until Done or Clear All
 * applies it. The body shows exactly one of four things: loading, the error, the empty text or the
 * report cards. An effect keyed on lastExportPath hands each new export to share.
 */
package screens

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import androidx.hilt.navigation.compose.hiltViewModel
import app.biometric.CurrencyFormatter
import app.profiles2.ReportViewModel
import app.report.ReportData
import app.report.ReportFilters
import app.ui.theme.Dimens
import app.ui.transactiondetail.ReportCardsContent
import app.ui.transactiondetail.ReportsScreenSingletons
import app.ui.transactiondetail.TaxYearLabel
import app.ui.transactiondetail.TaxYearMenuItems
import app.ui.transactiondetail.TaxYearTrailingIcon
import app.ui.transactiondetail.scoped
import app.ui.transactiondetail.slot
import io.github.syverix.happytaxes.domain.model.Category
import io.github.syverix.happytaxes.domain.model.CategoryType
import java.io.File
import java.math.BigDecimal
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

/**
 * Reports: a Yearly view of a tax year or a Monthly view of one month, with totals, the monthly
 * trend and the top categories, a "Report Filters" sheet, and exports handed to the share sheet.
 * The texts and icons are ReportsScreenSingletons' lambdas.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportsScreen(onBack: () -> Unit, viewModel: ReportViewModel = hiltViewModel()) {
    // Kept as the State object itself because ReportCardsContent below is given it. state is the
    // value read in this composition.
    val uiState = viewModel.uiState.collectAsState()
    val state = uiState.value
    // Each months entry is destructured as (year, month) in the monthly dropdown. separators go to
    // CurrencyFormatter, and categories go only to the filter sheet.
    val months by viewModel.availableMonths.collectAsState()
    val separators by viewModel.separators.collectAsState()
    val categories by viewModel.categories.collectAsState()
    // Plain remember, not rememberSaveable, so recreating the activity closes an open filter
    // sheet.
    var showFilters by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // The effect restarts only when the path changes, so a second export to the same path does not
    // reopen the chooser. A null path does nothing.
    LaunchedEffect(state.lastExportPath) { state.lastExportPath?.let { share(context, File(it)) } }
    Scaffold(topBar = {
        TopAppBar(
            title = slot(ReportsScreenSingletons.reportsTitle),
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            actions = {
                IconButton(onClick = { showFilters = true }) {
                    // The badge is drawn in every case. Only its background changes: the error
                    // colour while filters are active, transparent otherwise.
                    Badge(containerColor = if (state.filters.isActive) MaterialTheme.colorScheme.error else Color.Transparent,
                        contentColor = MaterialTheme.colorScheme.onSurface, content = scoped(ReportsScreenSingletons.filtersBadge))
                }
            }
        )
    }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(Dimens.medium),
            verticalArrangement = Arrangement.spacedBy(Dimens.medium)
        ) {
            // The two chips read isYearlyView and its negation, so exactly one is selected at any
            // time.
            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.small)) {
                FilterChip(state.isYearlyView, { viewModel.setYearlyView(true) }, slot(ReportsScreenSingletons.yearlyLabel))
                FilterChip(!state.isYearlyView, { viewModel.setYearlyView(false) }, slot(ReportsScreenSingletons.monthlyLabel))
            }
            // This single flag is shared by the field's trailing icon, the menu and
            // TaxYearMenuItems, so any of them can close the menu.
            val expanded = remember { mutableStateOf(false) }
            ExposedDropdownMenuBox(expanded.value, { expanded.value = it }) {
                // True when the range starts and ends in the same year. A start year of 2024 and
                // an end year of 2025 give false. The flag goes to both TaxYearLabel and
                // TaxYearMenuItems.
                val calendarYear = state.startDate.year == state.endDate.year
                // The month must be 1..12, or Month.of throws. With an English default locale,
                // (2024, 3) gives "March 2024".
                val monthText = { year: Int, month: Int -> "${Month.of(month).getDisplayName(TextStyle.FULL, Locale.getDefault())} $year" }
                // A null selection shows as an empty string. In the monthly view,
                // selectedMonthYear must be non-null whenever selectedMonth is, or the !! throws.
                // Being read-only and anchored as not editable, the field only opens the menu.
                OutlinedTextField(
                    value = if (state.isYearlyView) state.selectedTaxYear?.let { TaxYearLabel.text(it, calendarYear) }.orEmpty()
                    else state.selectedMonth?.let { monthText(state.selectedMonthYear!!, it) }.orEmpty(),
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable, true),
                    readOnly = true,
                    label = slot(if (state.isYearlyView) ReportsScreenSingletons.taxYearLabel else ReportsScreenSingletons.selectMonthLabel),
                    trailingIcon = { TaxYearTrailingIcon(expanded).renderTrailingIcon() }
                )
                // A tap outside the menu closes it without changing the selection.
                ExposedDropdownMenu(expanded.value, { expanded.value = false }) {
                    // The cast below is unchecked. It holds only while every element of
                    // availableTaxYears is an Int.
                    @Suppress("UNCHECKED_CAST")
                    if (state.isYearlyView) {
                        TaxYearMenuItems(state.availableTaxYears as List<Int>, viewModel::selectTaxYear, expanded, calendarYear).renderMenuItems(this)
                    } else {
                        // The items appear in the order of availableMonths. Picking one selects it
                        // and closes the menu.
                        for ((year, month) in months) {
                            DropdownMenuItem({ Text(monthText(year, month)) }, { viewModel.selectMonth(year, month); expanded.value = false })
                        }
                    }
                }
            }
            // report is copied to a local so the when branches can smart-cast it.
            val report = state.reportData
            // The order of the branches matters. Loading shows only while there is no report yet,
            // so a reload keeps the old report on screen. An error beats both the empty text and
            // the old report.
            when {
                state.isLoading && report == null -> Text("Loading…")
                state.error != null -> Text(state.error, color = MaterialTheme.colorScheme.error)
                // Totals, the cards and the export buttons need at least one transaction. For
                // example, a period with transactionCount 0 shows only this text and offers no
                // export.
                report == null || report.transactionCount == 0 -> Text("No transactions in this period")
                else -> {
                    // Every amount on the screen goes through this one formatter, with the base
                    // currency and the separators.
                    val money = { amount: BigDecimal -> CurrencyFormatter.format(amount, state.baseCurrency, separators) }
                    Totals(report, money)
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(Dimens.cardPadding)) {
                            Text("Monthly Trend", style = MaterialTheme.typography.titleMedium)
                            for (month in report.monthlyTrends) {
                                // month.month provides month and year, so each line reads like
                                // "Mar 2024: … in, … out, … net" in an English locale.
                                Text("${month.month.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())} ${month.month.year}: " +
                                    "${money(month.income)} in, ${money(month.expenses)} out, ${money(month.profit)} net")
                            }
                        }
                    }
                    Card(Modifier.fillMaxWidth()) {
                        Text("Top Categories", Modifier.padding(Dimens.cardPadding), style = MaterialTheme.typography.titleMedium)
                        // The same state object is passed as both of ReportCardsContent's last two
                        // arguments, so a write through either one is seen through the other.
                        val noFlag = remember { mutableStateOf<Boolean?>(null) }
                        ReportCardsContent(report, uiState, noFlag, noFlag).renderCards(this)
                    }
                    // All three buttons are disabled while isExporting, so this screen starts at
                    // most one export at a time.
                    Button({ viewModel.exportCsv() }, Modifier.fillMaxWidth(), !state.isExporting, content = scoped(ReportsScreenSingletons.exportCsvButton))
                    Button({ viewModel.exportPdf() }, Modifier.fillMaxWidth(), !state.isExporting, content = scoped(ReportsScreenSingletons.exportPdfButton))
                    Button({ viewModel.exportZip() }, Modifier.fillMaxWidth(), !state.isExporting, content = scoped(ReportsScreenSingletons.exportZipButton))
                }
            }
            // These messages sit outside the when block, so they also show under the loading,
            // error or empty text.
            state.exportSuccess?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
            state.exportError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // The saved path is shown only alongside a success message.
            if (state.exportSuccess != null) state.lastExportPath?.let { Text("Saved to $it", style = MaterialTheme.typography.bodySmall) }
        }
    }
    // Dismissing the sheet only hides it. onApply updates the view model first and then hides it.
    if (showFilters) {
        ReportFiltersSheet(state.filters, categories, onDismiss = { showFilters = false }, onApply = {
            viewModel.updateFilters(it)
            showFilters = false
        })
    }
}

@Composable
private fun Totals(report: ReportData, money: (BigDecimal) -> String) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(Dimens.cardPadding), verticalArrangement = Arrangement.spacedBy(Dimens.smallSpacing)) {
            // The period label comes from ReportData itself and does not depend on the view chosen
            // here.
            Text(report.formatPeriodLabel(), style = MaterialTheme.typography.titleMedium)
            Text("Total Income: ${money(report.totalIncome)}")
            Text("Total Expenses: ${money(report.totalExpenses)}")
            Text("Net Profit: ${money(report.netProfit)}")
        }
    }
}

/** The filters ReportFilters holds, as chips; Done applies them, Clear All applies none. */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
private fun ReportFiltersSheet(current: ReportFilters, categories: List<Category>, onDismiss: () -> Unit, onApply: (ReportFilters) -> Unit) {
    // There is no key, so the draft is taken from current only when the sheet enters composition.
    // Each opening starts from the applied filters, and changes to current while the sheet is open
    // are ignored.
    var draft by remember { mutableStateOf(current) }
    // A chip is selected when selected == value, so the null option lights up when the field is
    // unset. Tapping a selected chip sets the same value again rather than clearing it.
    @Composable
    fun <T> Choices(title: String, options: List<Pair<String, T?>>, selected: T?, onSelect: (T?) -> Unit) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(Dimens.small)) {
            for ((label, value) in options) FilterChip(selected == value, { onSelect(value) }, { Text(label) })
        }
    }
    // Swiping the sheet away or tapping outside it drops the draft without applying it.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(Dimens.medium).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(Dimens.small)) {
            slot(ReportsScreenSingletons.reportFiltersTitle)()
            // In each group, the null option leaves that field unfiltered.
            Choices("Type", listOf("All types" to null, "Income" to CategoryType.INCOME, "Expense" to CategoryType.EXPENSE), draft.type) {
                draft = draft.copy(type = it)
            }
            // The category filter is by name. distinct merges equal names, so two categories both
            // named "Fuel" give one chip.
            Choices("Category", listOf<Pair<String, String?>>("All categories" to null) + categories.map { it.name to it.name }.distinct(),
                draft.category) { draft = draft.copy(category = it) }
            // This nullable Boolean is three-way: null matches either, true means only with a
            // receipt, false only without.
            Choices("Receipt", listOf("Any" to null, "With receipt" to true, "Without receipt" to false), draft.hasReceipt) {
                draft = draft.copy(hasReceipt = it)
            }
            Choices("Tax deductible", listOf("Either" to null, "Deductible" to true, "Not deductible" to false), draft.taxDeductible) {
                draft = draft.copy(taxDeductible = it)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Dimens.small, Alignment.End)) {
                // Clear All applies a fresh ReportFilters() at once and closes the sheet, leaving
                // the draft unused.
                OutlinedButton({ onApply(ReportFilters()) }, content = scoped(ReportsScreenSingletons.clearAllButton))
                // Done applies the draft even when nothing in it changed.
                Button({ onApply(draft) }, content = scoped(ReportsScreenSingletons.doneButton))
            }
        }
    }
}

/** Hands an exported file to the device's share sheet. */
private fun share(context: Context, file: File) {
    // The authority must match a FileProvider declared for this package, with a path covering the
    // file. Otherwise getUriForFile throws IllegalArgumentException.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    // The match is case-sensitive. For example, "report.CSV" or any other extension is labelled
    // application/zip.
    val type = when (file.extension) { "csv" -> "text/csv"; "pdf" -> "application/pdf"; else -> "application/zip" }
    // The read grant lets the receiving app open the content URI.
    val send = Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // NEW_TASK lets startActivity work even when the context is not an Activity. The chooser has
    // no title.
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
