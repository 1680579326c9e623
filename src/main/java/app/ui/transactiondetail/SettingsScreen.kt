/*
 * Settings screen built as one scrolling list over three SettingsViewModel flows: uiState,
 * separators and countries. Pick-from-list rows never change a value themselves. Tapping one
 * stores a Choice in local state, which opens a single shared dialog of that choice's options;
 * picking an option calls its onSelect and clears the choice. Switch rows and link rows call the
 * view model or the navigation callbacks directly. The tax period keeps its own draft state and
 * reaches the view model only through its Update button, while the reset dialog's visibility lives
 * in the view model.
 */
package app.ui.transactiondetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.hilt.navigation.compose.hiltViewModel
import app.profiles2.OnboardingUiState
import app.profiles2.SettingsUiState
import app.profiles2.SettingsViewModel
import app.ui.theme.Dimens
import java.time.Month
import java.time.format.TextStyle
import java.util.Currency
import java.util.Locale
import screens.PlainScreen

/** One of the settings that is picked from a list of (value, label) pairs. */
private class Choice(val title: String, val options: List<Pair<String, String>>, val selected: String, val onSelect: (String) -> Unit)

/**
 * Each pair is (stored value, shown label); the first element is what the view model receives and
 * what the current state is compared against.
 */
private val typeOptions = listOf("expense" to "Expense", "income" to "Income")
private val addButtonOptions = listOf("fab" to "Floating Button", "top_bar" to "Top Bar")
private val frequencyOptions = listOf("daily" to "Daily", "weekly" to "Weekly", "monthly" to "Monthly")
private val themeOptions = listOf("auto" to "Auto", "light" to "Light", "dark" to "Dark")
/**
 * Values are the strings "1" to "10", so they fit the same string-keyed Choice as the other lists.
 */
private val retentionOptions = (1..10).map { "$it" to "$it years" }
private val decimalOptions = listOf("." to "Period (.)", "," to "Comma (,)")
private val thousandOptions = listOf("," to "Comma (,)", "." to "Period (.)", " " to "Space ( )", "'" to "Apostrophe (')", "" to "None")

/**
 * Returns the label of the first pair whose value matches, or the raw value when none does. For
 * example, labelOf("weekly") on frequencyOptions gives "Weekly", while an unlisted "hourly" comes
 * back as "hourly".
 */
private fun List<Pair<String, String>>.labelOf(value: String) = firstOrNull { it.first == value }?.second ?: value

/**
 * Settings: the active profile's country, tax period, currency and separators, default type and
 * retention; the app-wide add button, notifications and reminders, OCR, receipt and duplicate rules,
 * theme and dynamic colour; the screens settings opens, and the reset of the whole app.
 */
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    onOpenOnboarding: () -> Unit,
    onOpenArchive: () -> Unit,
    onOpenCategoryManagement: () -> Unit,
    onOpenAccessSecurity: () -> Unit,
    onOpenBackupRestore: () -> Unit,
    onOpenDemoData: () -> Unit,
    viewModel: SettingsViewModel = hiltViewModel()
) {
    // Each flow is collected into state, so every emission recomposes the rows that read it.
    val state by viewModel.uiState.collectAsState()
    val separators by viewModel.separators.collectAsState()
    val countries by viewModel.countries.collectAsState()
    // Null means no option dialog is open; remember keeps it across recompositions only, so it is
    // lost when the screen leaves composition.
    var choice by remember { mutableStateOf<Choice?>(null) }
    // Built once when the screen enters composition. It is sorted by code and labelled with each
    // display name in the default locale at that moment, e.g. "EUR - Euro" in an English locale.
    val currencies = remember {
        Currency.getAvailableCurrencies().sortedBy { it.currencyCode }.map { it.currencyCode to "${it.currencyCode} - ${it.displayName}" }
    }
    PlainScreen("Settings", onBack) {
        LazyColumn(Modifier.fillMaxSize()) {
            item { LinkRow("Manage Categories", onOpenCategoryManagement) }
            item { LinkRow("Archive Old Transactions", onOpenArchive) }
            item { LinkRow("Access Security", onOpenAccessSecurity) }
            item { LinkRow("Backup and Restore", onOpenBackupRestore) }
            item { LinkRow("Demo Data", onOpenDemoData) }

            item { Header("Profile") }
            item {
                // Rebuilt on each recomposition from the latest country list; if the stored
                // country is not in it, the row shows the raw code.
                val options = countries.map { it.country.code to it.country.name }
                ChoiceRow("Country", options.labelOf(state.selectedCountry)) {
                    choice = Choice("Country", options, state.selectedCountry, viewModel::setCountry)
                }
            }
            item { TaxPeriodSection(state, viewModel) }
            item {
                // Unlike the other choice rows, this one shows the stored code itself, not a
                // label.
                ChoiceRow("Base Currency", state.baseCurrency) {
                    choice = Choice("Base Currency", currencies, state.baseCurrency, viewModel::setBaseCurrency)
                }
            }
            item {
                // separators is a pair: these two rows read the first element as the decimal
                // separator and the second as the thousands separator.
                ChoiceRow("Decimal Separator", decimalOptions.labelOf(separators.first)) {
                    choice = Choice("Decimal Separator", decimalOptions, separators.first, viewModel::setDecimalSeparator)
                }
            }
            item {
                ChoiceRow("Thousands Separator", thousandOptions.labelOf(separators.second)) {
                    choice = Choice("Thousands Separator", thousandOptions, separators.second, viewModel::setThousandSeparator)
                }
            }
            item {
                ChoiceRow("Default Transaction Type", typeOptions.labelOf(state.defaultTransactionType)) {
                    choice = Choice("Default Transaction Type", typeOptions, state.defaultTransactionType, viewModel::setDefaultTransactionType)
                }
            }
            item {
                ChoiceRow("Data Retention", retentionOptions.labelOf("${state.dataRetentionYears}")) {
                    // The picked string is turned back into an Int with toInt; the listed values
                    // "1" to "10" all parse.
                    choice = Choice("Data Retention", retentionOptions, "${state.dataRetentionYears}") { viewModel.setDataRetentionYears(it.toInt()) }
                }
            }

            item { Header("General") }
            item {
                ChoiceRow("Add Button Position", addButtonOptions.labelOf(state.addButtonPosition)) {
                    choice = Choice("Add Button Position", addButtonOptions, state.addButtonPosition, viewModel::setAddButtonPosition)
                }
            }
            // The whole row toggles and passes the new value straight to the view model.
            item { SwitchRow("Notifications", state.notificationsEnabled, viewModel::setNotificationsEnabled) }
            item { SwitchRow("Transaction Reminders", state.transactionReminderEnabled, viewModel::setTransactionReminderEnabled) }
            item {
                ChoiceRow("Reminder Frequency", frequencyOptions.labelOf(state.transactionReminderFrequency)) {
                    choice = Choice("Reminder Frequency", frequencyOptions, state.transactionReminderFrequency, viewModel::setTransactionReminderFrequency)
                }
            }
            item { SwitchRow("Receipt OCR", state.ocrEnabled, viewModel::setOcrEnabled) }
            item { SwitchRow("Allow Expenses Without Receipt", state.allowExpensesWithoutReceipt, viewModel::setAllowExpensesWithoutReceipt) }
            item { SwitchRow("Duplicate Warning", state.duplicateWarningEnabled, viewModel::setDuplicateWarningEnabled) }
            item {
                ChoiceRow("Theme", themeOptions.labelOf(state.theme)) {
                    choice = Choice("Theme", themeOptions, state.theme, viewModel::setTheme)
                }
            }
            item { SwitchRow("Dynamic Color", state.dynamicColorEnabled, viewModel::setDynamicColorEnabled) }

            item { Header("Data") }
            // Only raises the view model's flag; the reset dialog below shows while that flag is
            // true.
            item { LinkRow("Reset App") { viewModel.setShowResetAppDialog(true) } }
            item { ListItem(headlineContent = { Text("Version ${state.appVersion}") }) }
        }
    }
    // The choice is captured as current, so the dialog's lambdas keep using the choice that opened
    // it. Cancel and outside dismissal clear it without calling onSelect.
    choice?.let { current ->
        AlertDialog(
            onDismissRequest = { choice = null },
            title = { Text(current.title) },
            text = {
                val rows = OptionRowContent(current.options, {
                    // The setter runs with the picked value before the dialog is cleared.
                    current.onSelect(it)
                    choice = null
                }, current.selected)
                LazyColumn { items(current.options.size) { rows(this, it) } }
            },
            confirmButton = { TextButton(onClick = { choice = null }) { Text("Cancel") } }
        )
    }
    // Shown while the view model's flag is set. Cancel and outside dismissal clear the flag, while
    // Reset hands onOpenOnboarding to resetApp and leaves closing to the view model.
    if (state.showResetAppDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.setShowResetAppDialog(false) },
            title = { Text("Reset App?") },
            text = { Text("This deletes every profile's transactions, categories, receipts and settings. This cannot be undone.") },
            confirmButton = { TextButton(onClick = { viewModel.resetApp(onOpenOnboarding) }) { Text("Reset") } },
            dismissButton = { TextButton(onClick = { viewModel.setShowResetAppDialog(false) }) { Text("Cancel") } }
        )
    }
}

@Composable
private fun Header(text: String) = Text(
    text, Modifier.padding(horizontal = Dimens.medium, vertical = Dimens.small),
    color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall
)

@Composable
private fun LinkRow(title: String, onClick: () -> Unit) =
    ListItem(headlineContent = { Text(title) }, modifier = Modifier.clickable(onClick = onClick))

/**
 * Shows the current label under the title; the click only opens the option dialog.
 */
@Composable
private fun ChoiceRow(title: String, value: String, onClick: () -> Unit) =
    ListItem(headlineContent = { Text(title) }, supportingContent = { Text(value) }, modifier = Modifier.clickable(onClick = onClick))

/**
 * onCheckedChange is null, so the Switch only displays the value. toggleable with Role.Switch
 * makes the whole row one click target that reports itself as a switch.
 */
@Composable
private fun SwitchRow(title: String, checked: Boolean, onChange: (Boolean) -> Unit) = ListItem(
    headlineContent = { Text(title) },
    trailingContent = { Switch(checked = checked, onCheckedChange = null) },
    modifier = Modifier.toggleable(value = checked, role = Role.Switch, onValueChange = onChange)
)

/**
 * The tax period as onboarding sets it: month and day of the start and of the end, stored with
 * Update, after the invalid-period dialog when it does not end the day before it starts.
 */
@Composable
private fun TaxPeriodSection(state: SettingsUiState, viewModel: SettingsViewModel) {
    // Both stored ends of the period key the drafts below, so a saved or reset period replaces
    // them, while unsaved edits survive other recompositions.
    val key = arrayOf<Any>(state.taxPeriodStart, state.taxPeriodEnd)
    // Months are held to 1..12 because the pickers index monthNames with month - 1, e.g. a stored
    // 0 becomes 1 and 13 becomes 12. Days only get a lower bound, so 0 becomes 1 and no upper
    // limit is applied here.
    val startMonth = remember(*key) { mutableStateOf(state.taxPeriodStartMonth.coerceIn(1, 12)) }
    val startDay = remember(*key) { mutableStateOf(state.taxPeriodStartDay.coerceAtLeast(1)) }
    val endMonth = remember(*key) { mutableStateOf(state.taxPeriodEndMonth.coerceIn(1, 12)) }
    val endDay = remember(*key) { mutableStateOf(state.taxPeriodEndDay.coerceAtLeast(1)) }
    // Not keyed, so the dialog stays open across a change of the stored period.
    var showInvalid by remember { mutableStateOf(false) }
    // Reads the four drafts when called, not when built, so it stores whatever the pickers hold at
    // click time.
    val save = { viewModel.setTaxPeriod(startMonth.value, startDay.value, endMonth.value, endDay.value) }
    Column(Modifier.padding(horizontal = Dimens.medium), verticalArrangement = Arrangement.spacedBy(Dimens.small)) {
        Text("Tax Period", style = MaterialTheme.typography.bodyLarge)
        Text("Tax year starts")
        StartPicker(startMonth, startDay)
        Text("Tax year ends")
        EndPicker(endMonth, endDay)
        // Validity comes from OnboardingUiState.isTaxPeriodValid built from the drafts, so
        // settings and onboarding use the same rule. A valid period saves at once; otherwise the
        // dialog opens.
        Button(onClick = {
            val valid = OnboardingUiState(startMonth = startMonth.value, startDay = startDay.value,
                endMonth = endMonth.value, endDay = endDay.value).isTaxPeriodValid
            if (valid) save() else showInvalid = true
        }, content = scoped(OnboardingComposables.updateButton))
    }
    if (showInvalid) {
        // The first lambda only closes the dialog; the second closes it and saves anyway, so a
        // period that failed the check can still be stored.
        InvalidTaxPeriodDialog({ showInvalid = false }) {
            showInvalid = false
            save()
        }
    }
}

/**
 * A getter, so each read builds a fresh list of the twelve month names in the default locale. The
 * list starts at January, which is why index month - 1 gives the month.
 */
internal val monthNames get() = Month.entries.map { it.getDisplayName(TextStyle.FULL, Locale.getDefault()) }

/** The start: callback pickers, the month keeping the day within its length. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun StartPicker(month: MutableState<Int>, day: MutableState<Int>) {
    // Remembered so the names are built once per picker, not on every recomposition.
    val months = remember { monthNames }
    val monthExpanded = remember { mutableStateOf(false) }
    val dayExpanded = remember { mutableStateOf(false) }
    // Writes month and day together, so a single menu pick can change both.
    val onSelect = { m: Int, d: Int ->
        month.value = m
        day.value = d
    }
    Row(horizontalArrangement = Arrangement.spacedBy(Dimens.small)) {
        // Weights 2 and 1 give the month field two thirds of the row and the day field one third.
        ExposedDropdownMenuBox(monthExpanded.value, { monthExpanded.value = it }, Modifier.weight(2f)) {
            // Read-only with an empty change handler, so only the menus change the value.
            OutlinedTextField(
                months[month.value - 1], {}, Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable),
                readOnly = true, label = slot(OnboardingComposables.monthText), trailingIcon = { MonthMenuIconLambda(monthExpanded)() }
            )
            ExposedDropdownMenu(monthExpanded.value, { monthExpanded.value = false }) {
                // Gets the current day and the shared onSelect, so a month pick can write both
                // values.
                MonthMenuItems(months, day.value, onSelect, monthExpanded)(this)
            }
        }
        ExposedDropdownMenuBox(dayExpanded.value, { dayExpanded.value = it }, Modifier.weight(1f)) {
            OutlinedTextField(
                day.value.toString(), {}, Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable),
                readOnly = true, label = slot(OnboardingComposables.dayText), trailingIcon = { DayMenuIconLambda(dayExpanded)() }
            )
            ExposedDropdownMenu(dayExpanded.value, { dayExpanded.value = false }) {
                // Gets the current month and the same onSelect as the month menu.
                DayMenuItems(month.value, onSelect, dayExpanded)(this)
            }
        }
    }
}

/** The end: state pickers, the end's month list and the day list of the chosen month. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EndPicker(month: MutableState<Int>, day: MutableState<Int>) {
    val months = remember { monthNames }
    val monthExpanded = remember { mutableStateOf(false) }
    val dayExpanded = remember { mutableStateOf(false) }
    Row(horizontalArrangement = Arrangement.spacedBy(Dimens.small)) {
        ExposedDropdownMenuBox(monthExpanded.value, { monthExpanded.value = it }, Modifier.weight(2f)) {
            OutlinedTextField(
                months[month.value - 1], {}, Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable),
                readOnly = true, label = slot(OnboardingComposables.monthLabel), trailingIcon = { MonthMenuIconContent(monthExpanded).renderIcon() }
            )
            ExposedDropdownMenu(monthExpanded.value, { monthExpanded.value = false }) {
                // Unlike StartPicker, the end passes its MutableStates to the menu content, which
                // writes them itself.
                MonthStateMenuContent(months, month, day, monthExpanded).renderMonthItems(this)
            }
        }
        ExposedDropdownMenuBox(dayExpanded.value, { dayExpanded.value = it }, Modifier.weight(1f)) {
            // The whole day field, both text box and menu, comes from DaySelectorBoxContent, which
            // gets the day and month states and the expanded flag.
            DaySelectorBoxContent(day, dayExpanded, month).renderDayBox(this)
        }
    }
}
