/*
 * Runs the first-run flow as one screen that switches on the step held in the view model's ui
 * state. Each step draws its title, text and buttons into a shared padded column, and its buttons
 * move between steps with goTo. Pickers, dialogs and editors keep their state in remembered
 * MutableStates inside each step and reach the view model only through its calls. The tax period
 * step holds unsaved picks locally and writes them only on Next. The categories step opens its
 * editors and its delete dialog from nullable state that stays null while they are hidden.
 */
package app.ui.transactiondetail

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.ChoiceItem
import app.profiles2.OnboardingUiState
import app.profiles2.OnboardingViewModel
import app.ui.theme.Dimens
import io.github.syverix.happytaxes.domain.model.Category
import io.github.syverix.happytaxes.domain.model.CategoryType

/**
 * First-run onboarding: welcome, terms, notifications, the country and its tax period, then the
 * categories. The buttons, headers and dialog parts are OnboardingComposables' lambdas.
 */
@Composable
fun OnboardingScreen(onDone: () -> Unit, viewModel: OnboardingViewModel = hiltViewModel()) {
    // collectAsState recomposes the screen whenever uiState emits, so each new step value redraws
    // the column with that step.
    val state by viewModel.uiState.collectAsState()
    Scaffold { padding ->
        Column(
            Modifier.padding(padding).padding(Dimens.medium).fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(Dimens.medium)
        ) {
            // Any step other than the four named ones falls through to the categories step.
            when (state.step) {
                OnboardingUiState.WELCOME -> {
                    Title("Welcome to HappyTaxes")
                    Text("Track your income and expenses through the tax year, keep your receipts and see what you owe.")
                    // Welcome has no back button; its single button moves to TERMS.
                    Button(onClick = { viewModel.goTo(OnboardingUiState.TERMS) }, content = scoped(OnboardingComposables.getStartedButton))
                }
                OnboardingUiState.TERMS -> {
                    Title("Terms of Use")
                    Text("HappyTaxes keeps your records on this device only. It does not give tax advice; check your figures with your tax authority.")
                    // Disagreeing returns to WELCOME rather than leaving the flow; only agreeing
                    // moves on to NOTIFICATIONS.
                    Buttons(
                        { OutlinedButton(onClick = { viewModel.goTo(OnboardingUiState.WELCOME) }, content = scoped(OnboardingComposables.disagreeButton)) },
                        { Button(onClick = { viewModel.goTo(OnboardingUiState.NOTIFICATIONS) }, content = scoped(OnboardingComposables.agreeButton)) }
                    )
                }
                OnboardingUiState.NOTIFICATIONS -> NotificationsStep(viewModel)
                // The tax period step takes the whole state, since its country list and pickers
                // are seeded from it.
                OnboardingUiState.TAX_PERIOD -> TaxPeriodStep(state, viewModel)
                else -> CategoriesStep(viewModel, onDone)
            }
        }
    }
}

@Composable
private fun Title(text: String) = Text(text, style = MaterialTheme.typography.headlineSmall)

@Composable
private fun Buttons(back: @Composable () -> Unit, next: @Composable () -> Unit) =
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        back()
        next()
    }

@Composable
private fun NotificationsStep(viewModel: OnboardingViewModel) {
    val context = LocalContext.current
    // The launcher reports the user's grant or denial as a Boolean, which goes straight to
    // setNotificationsEnabled.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        viewModel.setNotificationsEnabled(it)
    }
    Title("Reminders")
    Text("Allow notifications so HappyTaxes can remind you to record transactions and when the tax year ends.")
    Buttons(
        { TextButton(onClick = { viewModel.goTo(OnboardingUiState.TERMS) }, content = scoped(OnboardingComposables.notificationsBackButton)) },
        {
            Button(onClick = {
                val permission = Manifest.permission.POST_NOTIFICATIONS
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    launcher.launch(permission)
                } else {
                    viewModel.setNotificationsEnabled(true)
                }
            }, content = scoped(OnboardingComposables.allowButton))
        }
    )
}

@Composable
private fun ColumnScope.TaxPeriodStep(state: OnboardingUiState, viewModel: OnboardingViewModel) {
    // These five values key the four pickers' remembered states. When any of them changes in the
    // ui state, for example after selectCountry changes countryCode, all four reset to the state's
    // values and unsaved picks are dropped.
    val key = arrayOf<Any>(state.countryCode, state.startMonth, state.startDay, state.endMonth, state.endDay)
    val startMonth = remember(*key) { mutableStateOf(state.startMonth) }
    val startDay = remember(*key) { mutableStateOf(state.startDay) }
    val endMonth = remember(*key) { mutableStateOf(state.endMonth) }
    val endDay = remember(*key) { mutableStateOf(state.endDay) }
    // This state is unkeyed, so the invalid-period dialog stays open across changes to the period
    // values.
    var showInvalid by remember { mutableStateOf(false) }
    Title("Country and Tax Year")
    val choices = state.countries.map { ChoiceItem(it.country.code, it.country.name) }
    // The selected code is cast to String before selectCountry, so a non-String code would throw;
    // state.countryCode is passed in as the current selection.
    val rows = ChoiceRowContent(choices, { code -> viewModel.selectCountry(code as String) }, state.countryCode)
    // weight(1f) gives the country list the column's leftover height, so the pickers and buttons
    // below stay on screen. weight needs ColumnScope, which is why this step extends it.
    LazyColumn(Modifier.weight(1f)) {
        // One row per choice, looked up by index and rendered with the item's own scope.
        items(choices.size) { rows.renderRow(this, it) }
    }
    Text("Tax year starts")
    PeriodPicker(startMonth, startDay)
    Text("Tax year ends")
    // Both pickers write into the remembered states above, which the Next button reads.
    PeriodPicker(endMonth, endDay, callbacks = true)
    Buttons(
        { TextButton(onClick = { viewModel.goTo(OnboardingUiState.NOTIFICATIONS) }, content = scoped(OnboardingComposables.taxPeriodBackButton)) },
        {
            // setTaxPeriod runs first, and the check then reads uiState.value directly instead of
            // the collected state. A valid period is confirmed at once; otherwise the dialog asks
            // first.
            Button(onClick = {
                viewModel.setTaxPeriod(startMonth.value, startDay.value, endMonth.value, endDay.value)
                if (viewModel.uiState.value.isTaxPeriodValid) viewModel.confirmTaxPeriod() else showInvalid = true
            }, content = scoped(OnboardingComposables.taxPeriodNextButton))
        }
    )
    if (showInvalid) {
        // Go back only closes the dialog and keeps the picks for editing; Continue closes it and
        // confirms the period as set.
        InvalidTaxPeriodDialog({ showInvalid = false }) {
            showInvalid = false
            viewModel.confirmTaxPeriod()
        }
    }
}

/** A tax period that does not end the day before it starts: go back, or continue with it. */
@Composable
internal fun InvalidTaxPeriodDialog(onGoBack: () -> Unit, onContinue: () -> Unit) = AlertDialog(
    onDismissRequest = onGoBack,
    title = slot(OnboardingComposables.invalidTaxPeriodText),
    text = { Text("A tax year normally ends the day before it starts again. Check the dates or continue with these.") },
    confirmButton = { TextButton(onClick = onContinue, content = scoped(OnboardingComposables.continueAnywayButton)) },
    dismissButton = { TextButton(onClick = onGoBack, content = scoped(OnboardingComposables.goBackButton)) }
)

/**
 * Month and day pickers, the day list limited to the chosen month: the start's boxes write the
 * states, the end's menus (callbacks) hand the pair on through onSelect.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PeriodPicker(month: MutableState<Int>, day: MutableState<Int>, callbacks: Boolean = false) {
    // A keyless remember, so the month list is read once per picker instance.
    val months = remember { monthNames }
    val monthExpanded = remember { mutableStateOf(false) }
    val dayExpanded = remember { mutableStateOf(false) }
    // Writes the month and then the day into the caller's states, which are the step's remembered
    // ones, so Next sees the pair.
    val onSelect = { m: Int, d: Int ->
        month.value = m
        day.value = d
    }
    Row(horizontalArrangement = Arrangement.spacedBy(Dimens.small)) {
        // The month box takes weight 2 and the day box weight 1, so the month gets about two
        // thirds of the row's width after spacing.
        ExposedDropdownMenuBox(monthExpanded.value, { monthExpanded.value = it }, Modifier.weight(2f)) {
            if (!callbacks) MonthSelectorBoxContent(months, month, monthExpanded, day).renderMonthBox(this)
            else MenuField(months[month.value - 1], OnboardingComposables.monthLabel, { MonthMenuIconContent(monthExpanded).renderIcon() }, monthExpanded) {
                MonthDropdownItems(months, day.value, onSelect, monthExpanded).renderMonthMenu(this)
            }
        }
        ExposedDropdownMenuBox(dayExpanded.value, { dayExpanded.value = it }, Modifier.weight(1f)) {
            if (!callbacks) DaySelectorBoxContent(day, dayExpanded, month).renderDayBox(this)
            else MenuField(day.value.toString(), OnboardingComposables.dayLabel, { DayMenuIconContent(dayExpanded).renderTrailingIcon() }, dayExpanded) {
                DayDropdownItems(month.value, onSelect, dayExpanded).renderDayMenu(this)
            }
        }
    }
}

/** A read-only field that opens and closes its menu, as the state pickers' boxes draw it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ExposedDropdownMenuBoxScope.MenuField(
    value: String,
    label: Function2<Composer, Int, Any?>,
    trailingIcon: @Composable () -> Unit,
    expanded: MutableState<Boolean>,
    items: @Composable ColumnScope.() -> Unit
) {
    // The no-op onValueChange plus readOnly keeps typing out. PrimaryNotEditable anchors the menu
    // to this field, so a tap toggles it through the box's expanded callback.
    OutlinedTextField(
        value, {}, Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable),
        readOnly = true, label = slot(label), trailingIcon = trailingIcon
    )
    // ExposedDropdownMenu is a member of ExposedDropdownMenuBoxScope, which is why MenuField
    // extends that scope. Dismissing the menu only clears expanded.
    ExposedDropdownMenu(expanded.value, { expanded.value = false }, content = items)
}

@Composable
private fun ColumnScope.CategoriesStep(viewModel: OnboardingViewModel, onDone: () -> Unit) {
    val categories by viewModel.categories.collectAsState()
    // Each of these three holds the target of an open editor or dialog, and null means it is
    // hidden; adding holds the type the new category will get.
    var adding by remember { mutableStateOf<CategoryType?>(null) }
    var editing by remember { mutableStateOf<Category?>(null) }
    var deleting by remember { mutableStateOf<Category?>(null) }
    Title("Categories")
    Text("These are your country's categories. Add, rename or remove any before you start.")
    LazyColumn(Modifier.weight(1f)) {
        // Types run in CategoryType.entries order, each as a header item followed by its own
        // categories, all in one list.
        for (type in CategoryType.entries) {
            // INCOME gets the income header, and every other type gets the expenses header.
            item(content = scoped(if (type == CategoryType.INCOME) OnboardingComposables.incomeHeader else OnboardingComposables.expensesHeader))
            // Items are keyed by id across the whole list, and LazyColumn needs unique keys, so
            // two categories sharing an id would fail even under different types.
            items(categories.filter { it.type == type }, key = { it.id }) { category ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(category.name, Modifier.weight(1f))
                    // Edit and delete only record the category; the editor or dialog below opens
                    // on the next recomposition.
                    IconButton(onClick = { editing = category }, content = slot(OnboardingComposables.editIcon))
                    IconButton(onClick = { deleting = category }, content = slot(OnboardingComposables.deleteIcon))
                }
            }
        }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(Dimens.small)) {
        OutlinedButton(onClick = { adding = CategoryType.INCOME }, content = scoped(OnboardingComposables.addIncomeButton))
        OutlinedButton(onClick = { adding = CategoryType.EXPENSE }, content = scoped(OnboardingComposables.addExpenseButton))
    }
    Buttons(
        { TextButton(onClick = { viewModel.goTo(OnboardingUiState.TAX_PERIOD) }, content = scoped(OnboardingComposables.categoriesBackButton)) },
        { Button(onClick = { viewModel.finish(onDone) }, content = scoped(OnboardingComposables.categoriesNextButton)) }
    )
    // Starts from an empty name, and the confirmed name is added under the type held in adding.
    adding?.let { type ->
        NameEditor("", OnboardingComposables.addCategoryNameLabel, OnboardingComposables.createButton,
            OnboardingComposables.cancelAddButton, { adding = null }) { viewModel.addCategory(it, type) }
    }
    // Starts from the category's current name and renames that same category object.
    editing?.let { category ->
        NameEditor(category.name, OnboardingComposables.renameCategoryNameLabel, OnboardingComposables.updateButton,
            OnboardingComposables.cancelRenameButton, { editing = null }) { viewModel.renameCategory(category, it) }
    }
    // Confirming deletes before clearing deleting; dismissing or Cancel only clears it, so nothing
    // is deleted.
    deleting?.let { category ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            icon = slot(OnboardingComposables.deleteCategoryIcon),
            title = slot(OnboardingComposables.deleteCategoryText),
            text = { Text("Delete \"${category.name}\"?") },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.deleteCategory(category)
                    deleting = null
                }, content = scoped(OnboardingComposables.deleteButton))
            },
            dismissButton = { TextButton(onClick = { deleting = null }, content = scoped(OnboardingComposables.cancelDeleteButton)) }
        )
    }
}

/** A category name field with its confirm and cancel buttons, shown below the list. */
@Composable
private fun NameEditor(
    initial: String,
    label: Function2<Composer, Int, Any?>,
    confirm: Function3<Any?, Composer, Int, Any?>,
    cancel: Function3<Any?, Composer, Int, Any?>,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit
) {
    // Keyed on initial, so switching the edited category, for example from "Food" to "Rent",
    // reloads the field with the new name instead of keeping the old text.
    var name by remember(initial) { mutableStateOf(initial) }
    OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = slot(label), singleLine = true)
    Row(horizontalArrangement = Arrangement.spacedBy(Dimens.small)) {
        TextButton(onClick = onDismiss, content = scoped(cancel))
        // Confirm passes the name as typed, untrimmed, to onConfirm, then calls onDismiss, which
        // the callers use to clear their state and hide the editor. It is enabled only for a
        // non-blank name, so "   " cannot be submitted.
        Button(onClick = {
            onConfirm(name)
            onDismiss()
        }, enabled = name.isNotBlank(), content = scoped(confirm))
    }
}
