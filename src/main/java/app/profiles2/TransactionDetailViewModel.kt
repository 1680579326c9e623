/*
 * Holds one transaction form in a TransactionDetailUiState flow. The form opens empty, from a
 * stored transaction or as a copy, with the profile's currency, separators and default type. Edits
 * replace fields through the with helper, and amounts are kept as typed text and read with the
 * profile's decimal separator. Receipt files are tracked in three lists: those on the form, those
 * added since it opened (deleted on discard) and those removed (deleted only after a successful
 * save). Saving validates, then creates or updates through the repository and turns a
 * possible-duplicate failure into a dialog. Attaching a receipt may run text recognition that
 * fills in the amount and date.
 */
package app.profiles2

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profiles.ProfileProvider
import app.profiles.ReceiptImageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import io.github.syverix.happytaxes.data.repository.TransactionRepository
import io.github.syverix.happytaxes.domain.model.CategoryType
import io.github.syverix.happytaxes.domain.model.Transaction
import io.github.syverix.happytaxes.util.ReceiptTextParser
import io.github.syverix.happytaxes.util.ReceiptTextRecognizer
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Adding, editing or duplicating a transaction. The route's transactionId opens a stored one for
 * editing, duplicateFromId prefills a new one from it; neither opens an empty form.
 */
@Suppress("UNCHECKED_CAST") // the state is a Java class whose lists are raw; they hold paths and messages
@HiltViewModel
class TransactionDetailViewModel @Inject constructor(
    private val transactionRepository: TransactionRepository,
    private val receiptImageRepository: ReceiptImageRepository,
    private val preferencesRepository: PreferencesRepository,
    private val profileProvider: ProfileProvider,
    private val context: Context,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /** The edited transaction's id; null for a new transaction or a copy. */
    val transactionId: String? = savedStateHandle.get<String>("transactionId")?.ifEmpty { null }
    /**
     * An empty route argument counts as absent, as it does for transactionId.
     */
    private val duplicateFromId: String? = savedStateHandle.get<String>("duplicateFromId")?.ifEmpty { null }
    /** The id a new transaction will be stored under; its receipt files are named after it. */
    private val newId = UUID.randomUUID().toString()

    /**
     * A placeholder form until init reads the profile's settings and any source transaction.
     */
    private val _uiState = MutableStateFlow(
        TransactionDetailUiState(
            false, LocalDate.now(), CategoryType.EXPENSE, "", "", "", BigDecimal.ZERO, "", "USD", ".",
            emptyList<String>(), emptyList<String>(), emptyList<String>(), emptyList<String>(), false, true,
            emptyList<String>(), false, false, false, false, false, false, false, OcrState.Defaults.value,
            false, false, null, null, false
        )
    )
    val uiState: StateFlow<TransactionDetailUiState> = _uiState.asStateFlow()

    /**
     * "," until init reads the profile's own separator.
     */
    private val _thousandsSeparator = MutableStateFlow(",")
    /** The profile's thousands separator, for amounts the form shows (the duplicate's). */
    val thousandsSeparator: StateFlow<String> = _thousandsSeparator.asStateFlow()

    /** The form as it opened; leaving asks before dropping anything that differs from it. */
    private var opened = _uiState.value

    init {
        viewModelScope.launch {
            // All profile settings are read before the source transaction, so a loaded form still
            // uses the profile's separator.
            val profileId = profileProvider.getCurrentProfileId()
            val separator = preferencesRepository.getDecimalSeparator(profileId).first()
            _thousandsSeparator.value = preferencesRepository.getThousandSeparator(profileId).first()
            // The default type is income only when the stored text equals "income" in any case;
            // any other text gives expense.
            var state = _uiState.value.with(
                type = if (preferencesRepository.getTransactionType(profileId).first().equals("income", true)) CategoryType.INCOME else CategoryType.EXPENSE,
                baseCurrency = preferencesRepository.getBaseCurrency(profileId).first(),
                decimalSeparator = separator,
                allowExpensesWithoutReceipt = preferencesRepository.allowExpensesWithoutReceipt.first()
            )
            // transactionId wins when both ids are given. No id, or an id with no stored
            // transaction, leaves the empty form with the profile's defaults.
            val source = (transactionId ?: duplicateFromId)?.let { transactionRepository.getTransactionById(it) }
            if (source != null) {
                // A copy takes every field but the receipts, whose files stay the original's.
                val receipts = if (transactionId != null) source.receiptPaths else emptyList()
                // editing is true only for transactionId. The amount text uses the profile's
                // separator; for example, 12.50 with "," becomes "12,50".
                state = state.with(
                    editing = transactionId != null, date = source.date, type = source.type, category = source.category,
                    description = source.description.orEmpty(), notes = source.notes.orEmpty(), amount = source.amount,
                    amountInput = source.amount.toPlainString().replace(".", separator),
                    receiptPaths = receipts, originalReceiptPaths = receipts,
                    draft = source.isDraft, taxDeductible = source.isTaxDeductible
                )
            }
            // opened is the filled form, so hasUnsavedChanges compares against what was loaded
            // rather than the blank placeholder.
            opened = state
            _uiState.value = state
        }
    }

    fun onTypeChanged(type: CategoryType) = _uiState.update {
        // Categories belong to one type, so a change of type clears the chosen one.
        if (it.type == type) it else it.with(type = type, category = "")
    }

    fun onDateChanged(date: LocalDate) = _uiState.update { it.with(date = date) }

    fun updateCategory(name: String) = _uiState.update { it.with(category = name) }

    fun onDescriptionChanged(description: String) = _uiState.update { it.with(description = description) }

    fun onNotesChanged(notes: String) = _uiState.update { it.with(notes = notes) }

    /** Keeps the text as typed; the amount is what it reads as with the profile's decimal separator (zero until it reads). */
    fun onAmountChanged(input: String) = _uiState.update {
        // With ".", for example, "1,234.5" gives 1234.50, while "abc" keeps the text and sets the
        // amount to zero.
        it.with(amountInput = input, amount = parseAmount(input, it.decimalSeparator) ?: BigDecimal.ZERO)
    }

    fun onDraftChanged(draft: Boolean) = _uiState.update { it.with(draft = draft) }

    fun onTaxDeductibleChanged(taxDeductible: Boolean) = _uiState.update { it.with(taxDeductible = taxDeductible) }

    /** Whether the form differs from how it opened. */
    fun hasUnsavedChanges(): Boolean {
        val now = _uiState.value
        // Only these fields count. The amount is compared as typed text, so "12,5" and "12,50"
        // count as different.
        return listOf(now.date, now.type, now.category, now.description, now.notes, now.amountInput, now.receiptPaths, now.draft, now.taxDeductible) !=
            listOf(opened.date, opened.type, opened.category, opened.description, opened.notes, opened.amountInput, opened.receiptPaths, opened.draft, opened.taxDeductible)
    }

    fun saveTransaction() = save(skipDuplicateCheck = false)

    /** Add Anyway: saves in spite of the possible duplicate. */
    fun confirmDuplicate() {
        // The dialog is closed before the retry so it does not stay open while saving.
        _uiState.update { it.with(showDuplicateDialog = false, duplicateDetected = null) }
        save(skipDuplicateCheck = true)
    }

    /** Cancel on the duplicate dialog: back to the form, nothing saved. */
    fun dismissDuplicate() = _uiState.update { it.with(showDuplicateDialog = false, duplicateDetected = null) }

    private fun save(skipDuplicateCheck: Boolean) {
        val state = _uiState.value
        // While a save is running, further taps do nothing.
        if (state.saving) return
        val errors = validate(state)
        // Errors and validity are stored, and the general error cleared, whether or not the save
        // goes ahead.
        _uiState.value = state.with(validationErrors = errors, valid = errors.isEmpty(), error = null)
        if (errors.isNotEmpty()) return
        _uiState.update { it.with(saving = true) }
        viewModelScope.launch {
            // validate already rejected this same text if it reads as no positive number, so the
            // parse yields a value here.
            val amount = parseAmount(state.amountInput, state.decimalSeparator)!!
            // The check is also skipped when duplicate warnings are turned off.
            val skip = skipDuplicateCheck || !preferencesRepository.duplicateWarningEnabled.first()
            // A blank description or blank notes are stored as null.
            val description = state.description.ifBlank { null }
            val notes = state.notes.ifBlank { null }
            val receipts = state.receiptPaths as List<String>
            val result = if (transactionId != null) {
                transactionRepository.updateTransaction(
                    transactionId, state.date, state.category, description, notes, amount, receipts,
                    isDraft = state.draft, skipDuplicateCheck = skip, isTaxDeductible = state.taxDeductible
                )
            } else {
                // A new transaction uses newId, the same id its receipt files were named after.
                transactionRepository.createTransaction(
                    newId, state.date, state.type, state.category, description, notes, amount,
                    receipts, state.draft, skip, state.taxDeductible
                )
            }
            // A failed save keeps the files of removed receipts. For example, a failure reading
            // "Possible duplicate of <id>" loads <id> for the dialog.
            val failure = result.exceptionOrNull()
            // Receipts removed from the form go with the save.
            if (failure == null) receiptImageRepository.deleteReceipts(state.removedReceiptPaths as List<String>)
            // The repository names a possible duplicate by id in its failure: the dialog shows that transaction.
            val duplicate = failure?.message?.takeIf { failure is IllegalStateException && it.startsWith(DUPLICATE_PREFIX) }
                ?.let { transactionRepository.getTransactionById(it.removePrefix(DUPLICATE_PREFIX)) }
            // Success marks the form saved and empties the removed list; a recognised duplicate
            // opens the dialog; any other failure shows its message or a default one.
            _uiState.update {
                when {
                    failure == null -> it.with(saving = false, saved = true, removedReceiptPaths = emptyList())
                    duplicate != null -> it.with(saving = false, duplicateDetected = duplicate, showDuplicateDialog = true)
                    else -> it.with(saving = false, error = failure.message ?: "Could not save the transaction")
                }
            }
        }
    }

    /** Soft-deletes the edited transaction; it can be restored from Recently Deleted. */
    fun deleteTransaction() {
        // Only an edited transaction can be deleted; a new form or a copy returns at once.
        val id = transactionId ?: return
        _uiState.update { it.with(deleting = true) }
        viewModelScope.launch {
            val result = transactionRepository.deleteTransaction(id)
            // deleted turns true only on success, and a failure's message becomes the error.
            _uiState.update { it.with(deleting = false, deleted = result.isSuccess, error = result.exceptionOrNull()?.message) }
        }
    }

    /** Leaves without saving: the receipts attached since the form opened are dropped. */
    fun discardChanges() {
        // The list is read before it is cleared, and the files are deleted afterwards in a
        // coroutine.
        val added = _uiState.value.addedReceiptPaths as List<String>
        _uiState.update { it.with(discarded = true, addedReceiptPaths = emptyList()) }
        viewModelScope.launch { receiptImageRepository.deleteReceipts(added) }
    }

    /** Compresses the image at [uri] into the profile's receipt folder and attaches it; then reads it when OCR is on. */
    fun addReceipt(uri: Uri) {
        // Any earlier error is cleared while the image is saved.
        _uiState.update { it.with(compressingReceipt = true, error = null) }
        viewModelScope.launch {
            // The file is tied to the edited id, or to newId for a new form, together with the
            // form's current date.
            val saved = receiptImageRepository.saveReceipt(uri, transactionId ?: newId, _uiState.value.date)
            // A saved path joins both the form's receipts and the added list, so discarding the
            // form deletes it again.
            _uiState.update { state ->
                saved.fold(
                    { path -> state.with(compressingReceipt = false, receiptPaths = state.receiptPaths as List<String> + path,
                        addedReceiptPaths = state.addedReceiptPaths as List<String> + path) },
                    { state.with(compressingReceipt = false, error = "Could not attach the image: ${it.message}") }
                )
            }
            val path = saved.getOrNull()
            // Recognition runs in the same coroutine, after the attach has been stored, and only
            // for an image that was saved while OCR is on.
            if (path != null && preferencesRepository.ocrEnabled.first()) readReceipt(path)
        }
    }

    /** Detaches the receipt at [index]; its file goes when the transaction is saved. */
    fun removeReceipt(index: Int) = _uiState.update { state ->
        val paths = state.receiptPaths as List<String>
        // An index outside the list leaves the state unchanged.
        if (index !in paths.indices) state
        else state.with(receiptPaths = paths - paths[index], removedReceiptPaths = state.removedReceiptPaths as List<String> + paths[index])
    }

    /** Fills the amount and date found in the receipt's text; a failure shows the OCR Failed dialog. */
    private suspend fun readReceipt(path: String) {
        _uiState.update { it.with(ocrState = OcrState.Processing) }
        // A recognizer failure is captured, which leaves both amount and date null.
        val text = runCatching { ReceiptTextRecognizer(context).recognize(path) }
        val amount = text.getOrNull()?.let(ReceiptTextParser::amountIn)
        val date = text.getOrNull()?.let(ReceiptTextParser::dateIn)
        _uiState.update { state ->
            when {
                // The read counts as failed only when neither value was found; the message is the
                // recognizer's own or a default one. Otherwise only the value that was read
                // replaces the form's; for example, an amount with no date keeps the form's date.
                amount == null && date == null -> state.with(ocrState = OcrState.Failed(
                    text.exceptionOrNull()?.message ?: "No amount or date could be read from the receipt."))
                else -> state.with(
                    ocrState = OcrState.Idle, date = date ?: state.date, amount = amount ?: state.amount,
                    amountInput = amount?.toPlainString()?.replace(".", state.decimalSeparator) ?: state.amountInput
                )
            }
        }
    }

    /** Retake Photo on the OCR Failed dialog: the unread photo is dropped and the camera asked for again. */
    fun retakePhoto() {
        // The most recently added receipt is taken as the unread one; with none added, nothing is
        // removed.
        val last = (_uiState.value.addedReceiptPaths as List<String>).lastOrNull()
        _uiState.update {
            // ocrRetakeRequested stays true until onRetakeHandled, so the screen can open the
            // camera once.
            it.with(ocrState = OcrState.Idle, ocrRetakeRequested = true, receiptPaths = it.receiptPaths as List<String> - listOfNotNull(last).toSet(),
                addedReceiptPaths = it.addedReceiptPaths as List<String> - listOfNotNull(last).toSet())
        }
        // The file is deleted after it has left both lists.
        viewModelScope.launch { receiptImageRepository.deleteReceipts(listOfNotNull(last)) }
    }

    /**
     * The screen calls this once it has acted on the retake request.
     */
    fun onRetakeHandled() = _uiState.update { it.with(ocrRetakeRequested = false) }

    /** Enter Manually or Cancel on the OCR Failed dialog: back to the form, the receipt kept. */
    fun dismissOcrFailure() = _uiState.update { it.with(ocrState = OcrState.Idle) }

    /**
     * validate and save read the amount through the same parseAmount, so text that passed
     * validation parses when saved.
     */
    companion object {
        /**
         * Must match the start of the repository's failure message for the duplicate dialog to
         * open.
         */
        private const val DUPLICATE_PREFIX = "Possible duplicate of "

        /**
         * The amount [input] means with [decimalSeparator] ("." or ","), to the cent; the other
         * mark and spaces are read as thousands separators. Null when it is no positive number.
         */
        fun parseAmount(input: String, decimalSeparator: String): BigDecimal? {
            // The grouping mark is the other one: "." when the decimal separator is ",", and ","
            // for anything else.
            val grouping = if (decimalSeparator == ",") "." else ","
            // With ",", for example, " 1.234,56 " loses its spaces and dots to become "1234,56",
            // then reads as "1234.56".
            val plain = input.trim().replace(" ", "").replace(grouping, "").replace(decimalSeparator, ".")
            // Zero, negative numbers and non-numbers give null; the rest round half up to two
            // places, so "0.005" gives 0.01.
            return plain.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }?.setScale(2, RoundingMode.HALF_UP)
        }

        /**
         * What stops a save: no category, no amount above zero, or an expense without a receipt
         * while expenses without one are not allowed.
         */
        fun validate(state: TransactionDetailUiState): List<String> = listOfNotNull(
            "Please select a category".takeIf { state.category.isBlank() },
            "Please enter an amount greater than zero".takeIf { parseAmount(state.amountInput, state.decimalSeparator) == null },
            "Expenses need a receipt: attach one or allow expenses without receipt in Settings"
                .takeIf { state.type == CategoryType.EXPENSE && state.receiptPaths.isEmpty() && !state.allowExpensesWithoutReceipt }
        )
    }
}

/** The state's copy with named arguments: Kotlin can call the Java class's own copy only by position. */
@Suppress("UNCHECKED_CAST")
internal fun TransactionDetailUiState.with(
    editing: Boolean = this.editing, date: LocalDate = this.date, type: CategoryType = this.type,
    category: String = this.category, description: String = this.description, notes: String = this.notes,
    amount: BigDecimal = this.amount, amountInput: String = this.amountInput, baseCurrency: String = this.baseCurrency,
    decimalSeparator: String = this.decimalSeparator, receiptPaths: List<String> = this.receiptPaths as List<String>,
    originalReceiptPaths: List<String> = this.originalReceiptPaths as List<String>,
    addedReceiptPaths: List<String> = this.addedReceiptPaths as List<String>,
    removedReceiptPaths: List<String> = this.removedReceiptPaths as List<String>,
    draft: Boolean = this.draft, taxDeductible: Boolean = this.taxDeductible,
    validationErrors: List<String> = this.validationErrors as List<String>, valid: Boolean = this.valid,
    saving: Boolean = this.saving, saved: Boolean = this.saved, deleting: Boolean = this.deleting, deleted: Boolean = this.deleted,
    discarded: Boolean = this.discarded, compressingReceipt: Boolean = this.compressingReceipt, ocrState: OcrState = this.ocrState,
    ocrRetakeRequested: Boolean = this.ocrRetakeRequested, allowExpensesWithoutReceipt: Boolean = this.allowExpensesWithoutReceipt,
    error: String? = this.error, duplicateDetected: Transaction? = this.duplicateDetected, showDuplicateDialog: Boolean = this.showDuplicateDialog
) = copy(
    editing, date, type, category, description, notes, amount, amountInput, baseCurrency, decimalSeparator, receiptPaths,
    originalReceiptPaths, addedReceiptPaths, removedReceiptPaths, draft, taxDeductible, validationErrors, valid, saving, saved,
    deleting, deleted, discarded, compressingReceipt, ocrState, ocrRetakeRequested, allowExpensesWithoutReceipt, error,
    duplicateDetected, showDuplicateDialog
)
