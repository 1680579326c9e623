/*
 * Builds the transaction form from the TransactionDetailViewModel's collected state and stacks its
 * dialogs over it. User edits go straight to view-model callbacks, and the state that comes back
 * redraws the form. Effects keyed on state flags and on the receipt arguments carry results out. A
 * save or a delete leaves through onBack. Each consumed argument is acknowledged through its
 * handled callback so that it is applied only once. RemoveAttachmentDialog is shared with other
 * screens, and the last two functions build the pieces of the category menu.
 */
package app.ui.transactiondetail

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import app.profiles2.CategoryViewModel
import app.profiles2.OcrState
import app.profiles2.TransactionDetailUiState
import app.profiles2.TransactionDetailViewModel
import app.ui.theme.Dimens
import io.github.syverix.happytaxes.domain.model.CategoryType
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** How the form and its duplicate dialog write a date. */
internal val formDateFormat: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

/**
 * Adding, editing or duplicating a transaction: the form from TransactionDetailComposables' labels
 * and buttons and the Kotlin parts beside it, with its date picker, duplicate and discard dialogs.
 * Leaving hands the edited transaction's id back for the ledger to scroll to.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionDetailScreen(
    receiptUri: Uri?,
    deletedReceiptIndex: Int?,
    onBack: (String?) -> Unit,
    onAddReceipt: () -> Unit,
    onNavigateToReceiptViewer: (List<String>, Int, String?) -> Unit,
    onReceiptUriHandled: () -> Unit,
    onDeleteIndexHandled: () -> Unit,
    viewModel: TransactionDetailViewModel = hiltViewModel(),
    categoryViewModel: CategoryViewModel = hiltViewModel()
) {
    // uiState is passed whole to the helper composables so they read the latest value, while state
    // is the snapshot for this run.
    val uiState = viewModel.uiState.collectAsState()
    val state = uiState.value
    var discardDialogShown by remember { mutableStateOf(false) }
    var datePickerShown by remember { mutableStateOf(false) }
    // These three stay as MutableState objects, not delegated vars, because the category menu
    // helper and the receipt card helper receive them and change them directly.
    val categoryMenuShown = remember { mutableStateOf(false) }
    // A value of -1 marks that no receipt has been chosen. The removal dialog at the end removes
    // whatever index this holds when the user confirms.
    val removeIndex = remember { mutableStateOf(-1) }
    val removeDialogShown = remember { mutableStateOf(false) }
    // The system back gesture and the top bar arrow both go through leave. With unsaved changes it
    // only opens the discard dialog. Otherwise it exits with null.
    val leave = { if (viewModel.hasUnsavedChanges()) discardDialogShown = true else onBack(null) }
    BackHandler(onBack = leave)
    // Keyed on both flags, so it reruns when either one flips. saved is checked first and hands
    // back transactionId, while deleted hands back null.
    LaunchedEffect(state.saved, state.deleted) {
        if (state.saved) onBack(viewModel.transactionId) else if (state.deleted) onBack(null)
    }
    // What the camera and the viewer hand back: an image to attach, a receipt to remove.
    LaunchedEffect(receiptUri) {
        // Null means nothing came back. After the receipt is added, onReceiptUriHandled lets the
        // caller clear the argument so the same Uri is not attached again.
        if (receiptUri != null) {
            viewModel.addReceipt(receiptUri)
            onReceiptUriHandled()
        }
    }
    LaunchedEffect(deletedReceiptIndex) {
        // The viewer's delete result follows the same pattern: remove the receipt by index, then
        // acknowledge it so the index is not removed twice.
        if (deletedReceiptIndex != null) {
            viewModel.removeReceipt(deletedReceiptIndex)
            onDeleteIndexHandled()
        }
    }
    LaunchedEffect(state.ocrRetakeRequested) {
        // The request flag is consumed before the camera opens. If it stayed true, coming back to
        // this screen would run the effect again and reopen the camera.
        if (state.ocrRetakeRequested) {
            viewModel.onRetakeHandled()
            onAddReceipt()
        }
    }

    Scaffold(
        topBar = { TopAppBar(title = { TransactionDetailTitleContent(uiState) }, navigationIcon = { BackButtonContent(leave) }) }
    ) { padding ->
        Column(
            Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(Dimens.medium),
            verticalArrangement = Arrangement.spacedBy(Dimens.sectionSpacing)
        ) {
            // The type of a stored transaction stays: the repository's update keeps it.
            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.small)) {
                // The chips are disabled while editing, so only a new transaction can switch
                // between income and expense.
                FilterChip(state.type == CategoryType.INCOME, { viewModel.onTypeChanged(CategoryType.INCOME) },
                    slot(TransactionDetailComposables.incomeLabel), enabled = !state.editing)
                FilterChip(state.type == CategoryType.EXPENSE, { viewModel.onTypeChanged(CategoryType.EXPENSE) },
                    slot(TransactionDetailComposables.expenseLabel), enabled = !state.editing)
            }
            // The field is marked as an error when any validation error's text contains "amount".
            // The keyboard's Done key runs the same save handler as the Save button.
            OutlinedTextField(
                state.amountInput, AmountChangedRef(viewModel), Modifier.fillMaxWidth(),
                label = { AmountLabelContent(uiState) },
                isError = state.validationErrors.any { it.toString().contains("amount") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { saveTransactionHandler(viewModel)() }),
                singleLine = true
            )
            // The date field is read-only and its change callback does nothing. The date changes
            // only through the picker opened by the trailing icon, and it is shown with
            // formDateFormat.
            OutlinedTextField(
                state.date.format(formDateFormat), {}, Modifier.fillMaxWidth(), readOnly = true,
                label = slot(TransactionDetailComposables.dateLabel),
                trailingIcon = { IconButton({ datePickerShown = true }, content = slot(TransactionDetailComposables.pickDateIcon)) }
            )
            // The menu content is built in the column and then invoked inside the box's scope.
            // categoryMenuShown is shared so the helper and the box read and set the same expanded
            // flag.
            val categoryMenu = CategoryMenuContent(uiState, categoryMenuShown, categoryViewModel, viewModel)
            ExposedDropdownMenuBox(categoryMenuShown.value, { categoryMenuShown.value = it }) { categoryMenu.invoke(this) }
            OutlinedTextField(state.description, descriptionFieldBinding(viewModel), Modifier.fillMaxWidth(),
                label = slot(TransactionDetailComposables.descriptionLabel))
            OutlinedTextField(state.notes, notesFieldBinding(viewModel), Modifier.fillMaxWidth(),
                label = slot(TransactionDetailComposables.additionalNotesLabel), minLines = 2)
            // Each checkbox writes straight to the view model, and its checked value comes back
            // through state.
            FlagRow("Save as draft", state.draft, viewModel::onDraftChanged)
            FlagRow("Tax deductible", state.taxDeductible, viewModel::onTaxDeductibleChanged)
            // The card gets removeIndex and removeDialogShown so it can request the removal dialog
            // that is drawn further down.
            val receiptSection = TransactionDetailCardContent(onNavigateToReceiptViewer, uiState, viewModel, onAddReceipt, removeIndex, removeDialogShown)
            Card(Modifier.fillMaxWidth()) { receiptSection.drawCardContent(this) }
            // The progress card appears only while OCR is Processing. A Failed result is shown by
            // the dialog further down instead.
            if (state.ocrState == OcrState.Processing) {
                Card(Modifier.fillMaxWidth(), content = scoped(TransactionDetailComposables.ocrProgressCard))
            }
            // Validation errors and the general error are joined into one list. listOfNotNull
            // drops a null error, so the card is skipped when both are empty.
            val messages = state.validationErrors.map { it.toString() } + listOfNotNull(state.error)
            if (messages.isNotEmpty()) {
                Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)) {
                    messages.forEach { DescriptionTextContent(it) }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.small)) {
                // Delete appears only while editing and is disabled during a deletion. Save is
                // disabled while saving, which blocks repeated taps.
                if (state.editing) {
                    OutlinedButton(viewModel::deleteTransaction, enabled = !state.deleting) { DeleteButtonContent(uiState) }
                }
                Button(saveTransactionHandler(viewModel), Modifier.weight(1f), enabled = !state.saving) {
                    // At a screen width of 600 dp or more the wide content is used, so a 411 dp
                    // screen gets the normal one.
                    if (LocalConfiguration.current.screenWidthDp >= 600) SaveButtonWideContent(uiState) else SaveButtonContent(uiState)
                }
            }
        }
    }

    if (datePickerShown) {
        // The picker works in UTC epoch milliseconds. The form's date is taken at UTC midnight,
        // and the chosen value is converted back at UTC, so the day cannot shift with the device's
        // time zone.
        val picker = rememberDatePickerState(state.date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        DatePickerDialog(
            onDismissRequest = { datePickerShown = false },
            confirmButton = {
                TextButton({
                    // A null selection leaves the date unchanged, but the dialog still closes.
                    picker.selectedDateMillis?.let { viewModel.onDateChanged(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) }
                    datePickerShown = false
                }, content = scoped(TransactionDetailComposables.okButton))
            },
            dismissButton = { TextButton({ datePickerShown = false }, content = scoped(TransactionDetailComposables.cancelDatePickerButton)) }
        ) { DatePicker(picker) }
    }
    // The value is copied to a local val so the smart cast to Failed holds inside the text lambda.
    val ocrState = state.ocrState
    if (ocrState is OcrState.Failed) {
        AlertDialog(
            onDismissRequest = viewModel::dismissOcrFailure,
            icon = slot(TransactionDetailComposables.ocrFailedIcon),
            title = slot(TransactionDetailComposables.ocrFailedTitle),
            text = { Text(ocrState.message) },
            confirmButton = { Button(viewModel::retakePhoto, content = scoped(TransactionDetailComposables.retakePhotoButton)) },
            dismissButton = {
                Row {
                    // Both buttons only dismiss the failure, which leaves the form as it is for
                    // manual entry.
                    OutlinedButton(viewModel::dismissOcrFailure, content = scoped(TransactionDetailComposables.enterManuallyButton))
                    TextButton(viewModel::dismissOcrFailure, content = scoped(TransactionDetailComposables.cancelManualEntryButton))
                }
            }
        )
    }
    if (removeDialogShown.value) {
        // Confirming removes whatever index removeIndex holds at that moment.
        RemoveAttachmentDialog({ viewModel.removeReceipt(removeIndex.value) }, { removeDialogShown.value = false })
    }
    // The dialog needs both the flag and a non-null duplicate. Copying the duplicate to a val lets
    // the null check smart-cast it.
    val duplicate = state.duplicateDetected
    if (state.showDuplicateDialog && duplicate != null) {
        // The thousands separator is collected only while this dialog is shown, and it goes to the
        // card along with the base currency and the decimal separator.
        val thousandsSeparator by viewModel.thousandsSeparator.collectAsState()
        AlertDialog(
            onDismissRequest = viewModel::dismissDuplicate,
            icon = slot(TransactionDetailComposables.duplicateIcon),
            title = slot(TransactionDetailComposables.possibleDuplicateTitle),
            text = { Card { DuplicateConfirmationContent(duplicate, state.baseCurrency, state.decimalSeparator, thousandsSeparator) } },
            confirmButton = { TextButton(viewModel::confirmDuplicate, content = scoped(TransactionDetailComposables.addAnywayButton)) },
            dismissButton = { TextButton(viewModel::dismissDuplicate, content = scoped(TransactionDetailComposables.cancelAddAnywayButton)) }
        )
    }
    if (discardDialogShown) {
        AlertDialog(
            onDismissRequest = { discardDialogShown = false },
            title = { Text("Discard changes?") },
            text = { Text("Your changes to this transaction have not been saved.") },
            confirmButton = {
                TextButton({
                    // Discarding drops the edits and then calls onBack directly, which bypasses
                    // the unsaved-changes check in leave.
                    discardDialogShown = false
                    viewModel.discardChanges()
                    onBack(null)
                }, content = scoped(TransactionDetailComposables.discardButton))
            },
            dismissButton = { TextButton({ discardDialogShown = false }, content = scoped(TransactionDetailComposables.keepEditingButton)) }
        )
    }
}

/** "Remove Attachment?": the form's and the receipt viewer's confirmation before a receipt is removed. */
@Composable
internal fun RemoveAttachmentDialog(onRemove: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = slot(TransactionDetailComposables.removeAttachmentIcon),
        title = slot(TransactionDetailComposables.removeAttachmentTitle),
        text = slot(TransactionDetailComposables.removeAttachmentBody),
        confirmButton = {
            TextButton({
                // The dialog closes before the removal runs, so one tap on the confirm button does
                // both.
                onDismiss()
                onRemove()
            }, content = scoped(TransactionDetailComposables.removeButton))
        },
        dismissButton = { TextButton(onDismiss, content = scoped(TransactionDetailComposables.cancelRemoveButton)) }
    )
}

/** A flag of the transaction, as a checkbox with its label. */
@Composable
private fun FlagRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // Only the checkbox takes taps, because the label is plain Text beside it.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, onChange)
        Text(label)
    }
}

/** The category field's dropdown arrow (CategoryMenuContent's trailing icon). */
internal fun trailingIconContent(expanded: MutableState<Boolean>): @Composable () -> Unit =
    { TransactionDetailTrailingIconContent(expanded).drawTrailingIcon() }

/** The category menu's items (CategoryMenuContent's dropdown body). */
internal fun exposedDropdownMenuContent(
    categoryViewModel: CategoryViewModel,
    uiState: State<TransactionDetailUiState>,
    viewModel: TransactionDetailViewModel,
    expanded: MutableState<Boolean>
): @Composable ColumnScope.() -> Unit = { ExposedDropdownMenuContent(categoryViewModel, uiState, viewModel, expanded).drawDropdownItems(this) }
