/*
 * Holds one snapshot of a transaction detail form in thirty final fields: the entered values, four
 * receipt path lists, validation results, progress flags for saving, deleting and receipt
 * compression, an OcrState, an optional error and an optional duplicate Transaction. A state is
 * never changed in place; a new one is built with copy, or with copy$default, which keeps each
 * field from the previous instance whose mask bit is set. The defaulting constructor instead swaps
 * masked arguments for fixed defaults, then hands everything to the main constructor, which checks
 * nulls. equals, hashCode and toString each cover all thirty fields in declaration order.
 */
package app.profiles2;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import kotlin.collections.CollectionsKt;
import io.github.syverix.happytaxes.domain.model.Transaction;
import io.github.syverix.happytaxes.domain.model.CategoryType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class TransactionDetailUiState {

    /**
     * Fields are public and final, so callers can read them directly as well as through the
     * getters; the constructor derives none of them from another.
     */
    public final boolean editing;
    public final LocalDate date;
    public final CategoryType type;
    public final String category;
    public final String description;
    public final String notes;
    /**
     * amount and amountInput are stored side by side with no check that one parses to the other;
     * equals and hashCode compare both, so states differing only in the typed text are unequal.
     */
    public final BigDecimal amount;
    public final String amountInput;
    public final String baseCurrency;
    public final String decimalSeparator;
    /**
     * The four receipt lists are raw List types with no element type enforced here, and nothing in
     * this class keeps receiptPaths consistent with the original, added and removed lists.
     */
    public final List receiptPaths;
    public final List originalReceiptPaths;
    public final List addedReceiptPaths;
    public final List removedReceiptPaths;
    public final boolean draft;
    public final boolean taxDeductible;
    /**
     * valid is set independently of validationErrors; an empty error list with valid false, or the
     * reverse, is accepted as given.
     */
    public final List validationErrors;
    public final boolean valid;
    /**
     * saving, saved, deleting, deleted and discarded are separate flags, and the class accepts any
     * combination of them, including saving and deleting both true.
     */
    public final boolean saving;
    public final boolean saved;
    public final boolean deleting;
    public final boolean deleted;
    public final boolean discarded;
    public final boolean compressingReceipt;
    /**
     * Never null after construction; the defaulting constructor uses OcrState.Defaults.value when
     * its bit 24 (16777216) is set.
     */
    public final OcrState ocrState;
    /**
     * These flags have no link enforced to ocrState or duplicateDetected; showDuplicateDialog can
     * be true while duplicateDetected is null.
     */
    public final boolean ocrRetakeRequested;
    public final boolean allowExpensesWithoutReceipt;
    /**
     * error and duplicateDetected are the only reference fields allowed to be null; hashCode maps
     * null to 0 for them and equals treats two nulls as equal.
     */
    public final String error;
    public final Transaction duplicateDetected;
    public final boolean showDuplicateDialog;

    /**
     * Every non-primitive argument except error and duplicateDetected goes through Intrinsics.checkNotNullParameter first.
     * hashCode calls methods on those fields without a null guard, so they must never be null.
     */
    public TransactionDetailUiState(boolean isEditing, LocalDate date, CategoryType type, String category, String description, String notes, BigDecimal amount, String amountInput, String baseCurrency, String decimalSeparator, List receiptPaths, List originalReceiptPaths, List addedReceiptPaths, List removedReceiptPaths, boolean isDraft, boolean isTaxDeductible, List validationErrors, boolean isValid, boolean isSaving, boolean isSaved, boolean isDeleting, boolean isDeleted, boolean isDiscarded, boolean isCompressingReceipt, OcrState ocrState, boolean ocrRetakeRequested, boolean allowExpensesWithoutReceipt, String error, Transaction duplicateDetected, boolean showDuplicateDialog) {
        // The checks run in this order before any field is assigned, so when several arguments are
        // null the first one listed is named; with type and category both null the exception names
        // type.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(amountInput, "amountInput");
        Intrinsics.checkNotNullParameter(baseCurrency, "baseCurrency");
        Intrinsics.checkNotNullParameter(decimalSeparator, "decimalSeparator");
        Intrinsics.checkNotNullParameter(receiptPaths, "receiptPaths");
        Intrinsics.checkNotNullParameter(originalReceiptPaths, "originalReceiptPaths");
        Intrinsics.checkNotNullParameter(addedReceiptPaths, "addedReceiptPaths");
        Intrinsics.checkNotNullParameter(removedReceiptPaths, "removedReceiptPaths");
        Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
        Intrinsics.checkNotNullParameter(ocrState, "ocrState");
        // Each value is stored by reference, lists included, so if a caller later modifies a list
        // it passed in, this state's hashCode and equals results change with it.
        this.editing = isEditing;
        this.date = date;
        this.type = type;
        this.category = category;
        this.description = description;
        this.notes = notes;
        this.amount = amount;
        this.amountInput = amountInput;
        this.baseCurrency = baseCurrency;
        this.decimalSeparator = decimalSeparator;
        this.receiptPaths = receiptPaths;
        this.originalReceiptPaths = originalReceiptPaths;
        this.addedReceiptPaths = addedReceiptPaths;
        this.removedReceiptPaths = removedReceiptPaths;
        this.draft = isDraft;
        this.taxDeductible = isTaxDeductible;
        this.validationErrors = validationErrors;
        this.valid = isValid;
        this.saving = isSaving;
        this.saved = isSaved;
        this.deleting = isDeleting;
        this.deleted = isDeleted;
        this.discarded = isDiscarded;
        this.compressingReceipt = isCompressingReceipt;
        this.ocrState = ocrState;
        this.ocrRetakeRequested = ocrRetakeRequested;
        this.allowExpensesWithoutReceipt = allowExpensesWithoutReceipt;
        this.error = error;
        this.duplicateDetected = duplicateDetected;
        this.showDuplicateDialog = showDuplicateDialog;
    }

    public final boolean getEditing() {
        return this.editing;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final CategoryType getType() {
        return this.type;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getAmountInput() {
        return this.amountInput;
    }

    public final String getBaseCurrency() {
        return this.baseCurrency;
    }

    public final String getDecimalSeparator() {
        return this.decimalSeparator;
    }

    /**
     * Returns the held list itself, so a caller modifying it, where the list allows that, modifies
     * this state too.
     */
    public final List getReceiptPaths() {
        return this.receiptPaths;
    }

    public final List getOriginalReceiptPaths() {
        return this.originalReceiptPaths;
    }

    public final List getAddedReceiptPaths() {
        return this.addedReceiptPaths;
    }

    public final List getRemovedReceiptPaths() {
        return this.removedReceiptPaths;
    }

    public final boolean getTaxDeductible() {
        return this.taxDeductible;
    }

    public final List getValidationErrors() {
        return this.validationErrors;
    }

    public final boolean getValid() {
        return this.valid;
    }

    public final boolean getSaving() {
        return this.saving;
    }

    public final boolean getSaved() {
        return this.saved;
    }

    public final boolean getDeleting() {
        return this.deleting;
    }

    public final boolean getDeleted() {
        return this.deleted;
    }

    public final boolean getDiscarded() {
        return this.discarded;
    }

    public final boolean getCompressingReceipt() {
        return this.compressingReceipt;
    }

    public final OcrState getOcrState() {
        return this.ocrState;
    }

    public final boolean getOcrRetakeRequested() {
        return this.ocrRetakeRequested;
    }

    public final boolean getAllowExpensesWithoutReceipt() {
        return this.allowExpensesWithoutReceipt;
    }

    public final String getError() {
        return this.error;
    }

    public final Transaction getDuplicateDetected() {
        return this.duplicateDetected;
    }

    public final boolean getShowDuplicateDialog() {
        return this.showDuplicateDialog;
    }

    /**
     * This is the defaulting constructor. Bits 0 to 29 of mask follow parameter order, from
     * isEditing to showDuplicateDialog. A set bit replaces that argument with its default and
     * ignores the value passed. For example, mask 258 (2 | 256) gives date LocalDate.now() and
     * baseCurrency "GBP" and keeps everything else as passed. The defaults are: taxDeductible
     * true, every other flag false, lists from CollectionsKt.emptyList(), error and duplicateDetected null. The date
     * default reads the system clock in the default zone at construction. Two defaulted states
     * built either side of midnight therefore differ and are not equal. Bits 30 and 31 are still
     * free, and bit 31 is the sign bit.
     */
    public TransactionDetailUiState(boolean isEditing, LocalDate date, CategoryType type, String category, String description, String notes, BigDecimal amount, String amountInput, String baseCurrency, String decimalSeparator, List receiptPaths, List originalReceiptPaths, List addedReceiptPaths, List removedReceiptPaths, boolean isDraft, boolean isTaxDeductible, List validationErrors, boolean isValid, boolean isSaving, boolean isSaved, boolean isDeleting, boolean isDeleted, boolean isDiscarded, boolean isCompressingReceipt, OcrState ocrState, boolean ocrRetakeRequested, boolean allowExpensesWithoutReceipt, String error, Transaction duplicateDetected, boolean showDuplicateDialog, int mask, DefaultConstructorMarker marker) {
        // Defaults are chosen before delegation, so they also pass through the null checks; with
        // mask 0 every argument is used as passed, and a null date then throws. marker is never
        // read. The last argument tests its bit the other way round, (mask & 536870912) == 0, but
        // still yields false when bit 29 is set. Example: mask 32768 with isTaxDeductible false
        // stores true.
        this((mask & 1) != 0 ? false : isEditing, (mask & 2) != 0 ? LocalDate.now() : date, (mask & 4) != 0 ? CategoryType.EXPENSE : type, (mask & 8) != 0 ? "" : category, (mask & 16) != 0 ? "" : description, (mask & 32) != 0 ? "" : notes, (mask & 64) != 0 ? BigDecimal.ZERO : amount, (mask & 128) != 0 ? "" : amountInput, (mask & 256) != 0 ? "GBP" : baseCurrency, (mask & 512) != 0 ? "." : decimalSeparator, (mask & 1024) != 0 ? CollectionsKt.emptyList() : receiptPaths, (mask & 2048) != 0 ? CollectionsKt.emptyList() : originalReceiptPaths, (mask & 4096) != 0 ? CollectionsKt.emptyList() : addedReceiptPaths, (mask & 8192) != 0 ? CollectionsKt.emptyList() : removedReceiptPaths, (mask & 16384) != 0 ? false : isDraft, (mask & 32768) != 0 ? true : isTaxDeductible, (mask & 65536) != 0 ? CollectionsKt.emptyList() : validationErrors, (mask & 131072) != 0 ? false : isValid, (mask & 262144) != 0 ? false : isSaving, (mask & 524288) != 0 ? false : isSaved, (mask & 1048576) != 0 ? false : isDeleting, (mask & 2097152) != 0 ? false : isDeleted, (mask & 4194304) != 0 ? false : isDiscarded, (mask & 8388608) != 0 ? false : isCompressingReceipt, (mask & 16777216) != 0 ? OcrState.Defaults.value : ocrState, (mask & 33554432) != 0 ? false : ocrRetakeRequested, (mask & 67108864) != 0 ? false : allowExpensesWithoutReceipt, (mask & 134217728) != 0 ? null : error, (mask & 268435456) != 0 ? null : duplicateDetected, (mask & 536870912) == 0 ? showDuplicateDialog : false);
    }

    /**
     * Runs the same null checks as the main constructor so a bad argument is reported from copy;
     * it reads nothing from this, so every one of the thirty values must be supplied.
     */
    public final TransactionDetailUiState copy(boolean isEditing, LocalDate date, CategoryType type, String category, String description, String notes, BigDecimal amount, String amountInput, String baseCurrency, String decimalSeparator, List receiptPaths, List originalReceiptPaths, List addedReceiptPaths, List removedReceiptPaths, boolean isDraft, boolean isTaxDeductible, List validationErrors, boolean isValid, boolean isSaving, boolean isSaved, boolean isDeleting, boolean isDeleted, boolean isDiscarded, boolean isCompressingReceipt, OcrState ocrState, boolean ocrRetakeRequested, boolean allowExpensesWithoutReceipt, String error, Transaction duplicateDetected, boolean showDuplicateDialog) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(amountInput, "amountInput");
        Intrinsics.checkNotNullParameter(baseCurrency, "baseCurrency");
        Intrinsics.checkNotNullParameter(decimalSeparator, "decimalSeparator");
        Intrinsics.checkNotNullParameter(receiptPaths, "receiptPaths");
        Intrinsics.checkNotNullParameter(originalReceiptPaths, "originalReceiptPaths");
        Intrinsics.checkNotNullParameter(addedReceiptPaths, "addedReceiptPaths");
        Intrinsics.checkNotNullParameter(removedReceiptPaths, "removedReceiptPaths");
        Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
        Intrinsics.checkNotNullParameter(ocrState, "ocrState");
        return new TransactionDetailUiState(isEditing, date, type, category, description, notes, amount, amountInput, baseCurrency, decimalSeparator, receiptPaths, originalReceiptPaths, addedReceiptPaths, removedReceiptPaths, isDraft, isTaxDeductible, validationErrors, isValid, isSaving, isSaved, isDeleting, isDeleted, isDiscarded, isCompressingReceipt, ocrState, ocrRetakeRequested, allowExpensesWithoutReceipt, error, duplicateDetected, showDuplicateDialog);
    }

    /**
     * A set mask bit keeps previous's field and a clear bit takes the argument, the reverse of the
     * defaulting constructor, where a set bit means default. Bit order matches the parameters, bit
     * 0 for isEditing to bit 29 for showDuplicateDialog. Example: all thirty bits are 1073741823;
     * clearing bit 19 gives 1073217535, which keeps everything but takes saved from isSaved.
     * previous is always dereferenced, so null throws; ignored is never read.
     */
    public static TransactionDetailUiState copy$default(TransactionDetailUiState previous, boolean isEditing, LocalDate date, CategoryType type, String category, String description, String notes, BigDecimal amount, String amountInput, String baseCurrency, String decimalSeparator, List receiptPaths, List originalReceiptPaths, List addedReceiptPaths, List removedReceiptPaths, boolean isDraft, boolean isTaxDeductible, List validationErrors, boolean isValid, boolean isSaving, boolean isSaved, boolean isDeleting, boolean isDeleted, boolean isDiscarded, boolean isCompressingReceipt, OcrState ocrState, boolean ocrRetakeRequested, boolean allowExpensesWithoutReceipt, String error, Transaction duplicateDetected, boolean showDuplicateDialog, int mask, Object ignored) {
        // Each local is resolved on its own from one bit, so none depends on another and their
        // order does not affect the result.
        boolean newEditing = (mask & 1) != 0 ? previous.editing : isEditing;
        LocalDate newDate = (mask & 2) != 0 ? previous.date : date;
        CategoryType newType = (mask & 4) != 0 ? previous.type : type;
        String newCategory = (mask & 8) != 0 ? previous.category : category;
        String newDescription = (mask & 16) != 0 ? previous.description : description;
        String newNotes = (mask & 32) != 0 ? previous.notes : notes;
        BigDecimal newAmount = (mask & 64) != 0 ? previous.amount : amount;
        String newAmountInput = (mask & 128) != 0 ? previous.amountInput : amountInput;
        String newBaseCurrency = (mask & 256) != 0 ? previous.baseCurrency : baseCurrency;
        String newDecimalSeparator = (mask & 512) != 0 ? previous.decimalSeparator : decimalSeparator;
        List newReceiptPaths = (mask & 1024) != 0 ? previous.receiptPaths : receiptPaths;
        List newOriginalReceiptPaths = (mask & 2048) != 0 ? previous.originalReceiptPaths : originalReceiptPaths;
        List newAddedReceiptPaths = (mask & 4096) != 0 ? previous.addedReceiptPaths : addedReceiptPaths;
        List newRemovedReceiptPaths = (mask & 8192) != 0 ? previous.removedReceiptPaths : removedReceiptPaths;
        boolean newDraft = (mask & 16384) != 0 ? previous.draft : isDraft;
        boolean newTaxDeductible = (mask & 32768) != 0 ? previous.taxDeductible : isTaxDeductible;
        List newValidationErrors = (mask & 65536) != 0 ? previous.validationErrors : validationErrors;
        boolean newValid = (mask & 131072) != 0 ? previous.valid : isValid;
        boolean newSaving = (mask & 262144) != 0 ? previous.saving : isSaving;
        boolean newSaved = (mask & 524288) != 0 ? previous.saved : isSaved;
        boolean newDeleting = (mask & 1048576) != 0 ? previous.deleting : isDeleting;
        boolean newDeleted = (mask & 2097152) != 0 ? previous.deleted : isDeleted;
        boolean newDiscarded = (mask & 4194304) != 0 ? previous.discarded : isDiscarded;
        boolean newCompressingReceipt = (mask & 8388608) != 0 ? previous.compressingReceipt : isCompressingReceipt;
        OcrState newOcrState = (mask & 16777216) != 0 ? previous.ocrState : ocrState;
        boolean newOcrRetakeRequested = (mask & 33554432) != 0 ? previous.ocrRetakeRequested : ocrRetakeRequested;
        boolean newAllowExpensesWithoutReceipt = (mask & 67108864) != 0 ? previous.allowExpensesWithoutReceipt : allowExpensesWithoutReceipt;
        String newError = (mask & 134217728) != 0 ? previous.error : error;
        // The last two fields are chosen inline by the same rule. Because the result goes through
        // copy, a clear bit paired with a null argument for a checked field throws there, whereas
        // kept fields already passed those checks when previous was built.
        return previous.copy(newEditing, newDate, newType, newCategory, newDescription, newNotes, newAmount, newAmountInput, newBaseCurrency, newDecimalSeparator, newReceiptPaths, newOriginalReceiptPaths, newAddedReceiptPaths, newRemovedReceiptPaths, newDraft, newTaxDeductible, newValidationErrors, newValid, newSaving, newSaved, newDeleting, newDeleted, newDiscarded, newCompressingReceipt, newOcrState, newOcrRetakeRequested, newAllowExpensesWithoutReceipt, newError, (mask & 268435456) != 0 ? previous.duplicateDetected : duplicateDetected, (mask & 536870912) != 0 ? previous.showDuplicateDialog : showDuplicateDialog);
    }

    /**
     * Labels use the is-prefixed parameter names (isEditing, isDraft, isValid and so on) rather
     * than the field names, and each value prints through its own toString, with null printing as
     * null.
     */
    public String toString() {
        return "TransactionDetailUiState(isEditing=" + this.editing + ", date=" + this.date + ", type=" + this.type + ", category=" + this.category + ", description=" + this.description + ", notes=" + this.notes + ", amount=" + this.amount + ", amountInput=" + this.amountInput + ", baseCurrency=" + this.baseCurrency + ", decimalSeparator=" + this.decimalSeparator + ", receiptPaths=" + this.receiptPaths + ", originalReceiptPaths=" + this.originalReceiptPaths + ", addedReceiptPaths=" + this.addedReceiptPaths + ", removedReceiptPaths=" + this.removedReceiptPaths + ", isDraft=" + this.draft + ", isTaxDeductible=" + this.taxDeductible + ", validationErrors=" + this.validationErrors + ", isValid=" + this.valid + ", isSaving=" + this.saving + ", isSaved=" + this.saved + ", isDeleting=" + this.deleting + ", isDeleted=" + this.deleted + ", isDiscarded=" + this.discarded + ", isCompressingReceipt=" + this.compressingReceipt + ", ocrState=" + this.ocrState + ", ocrRetakeRequested=" + this.ocrRetakeRequested + ", allowExpensesWithoutReceipt=" + this.allowExpensesWithoutReceipt + ", error=" + this.error + ", duplicateDetected=" + this.duplicateDetected + ", showDuplicateDialog=" + this.showDuplicateDialog + ")";
    }

    /**
     * Starts from Boolean.hashCode(editing), which is 1231 for true and 1237 for false, then for
     * each later field multiplies by 31 and adds that field's hash, wrapping on int overflow.
     * After two steps with editing false the result is 1237 * 31 + date.hashCode(), that is 38347
     * plus the date hash.
     */
    public int hashCode() {
        int result = Boolean.hashCode(this.editing);
        result = result * 31 + this.date.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.notes.hashCode();
        // BigDecimal.hashCode depends on scale, so 1.0 and 1.00 hash differently, matching the
        // equals comparison below.
        result = result * 31 + this.amount.hashCode();
        result = result * 31 + this.amountInput.hashCode();
        result = result * 31 + this.baseCurrency.hashCode();
        result = result * 31 + this.decimalSeparator.hashCode();
        result = result * 31 + this.receiptPaths.hashCode();
        result = result * 31 + this.originalReceiptPaths.hashCode();
        result = result * 31 + this.addedReceiptPaths.hashCode();
        result = result * 31 + this.removedReceiptPaths.hashCode();
        result = result * 31 + Boolean.hashCode(this.draft);
        result = result * 31 + Boolean.hashCode(this.taxDeductible);
        result = result * 31 + this.validationErrors.hashCode();
        result = result * 31 + Boolean.hashCode(this.valid);
        result = result * 31 + Boolean.hashCode(this.saving);
        result = result * 31 + Boolean.hashCode(this.saved);
        result = result * 31 + Boolean.hashCode(this.deleting);
        result = result * 31 + Boolean.hashCode(this.deleted);
        result = result * 31 + Boolean.hashCode(this.discarded);
        result = result * 31 + Boolean.hashCode(this.compressingReceipt);
        result = result * 31 + this.ocrState.hashCode();
        result = result * 31 + Boolean.hashCode(this.ocrRetakeRequested);
        result = result * 31 + Boolean.hashCode(this.allowExpensesWithoutReceipt);
        // A null error contributes 0 before the next multiply by 31, the same treatment
        // duplicateDetected gets on the following line.
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + (this.duplicateDetected != null ? this.duplicateDetected.hashCode() : 0);
        // showDuplicateDialog is the last term, so the final result is the running value times 31
        // plus 1231 or 1237.
        return result * 31 + Boolean.hashCode(this.showDuplicateDialog);
    }

    /**
     * Compares fields one by one in declaration order and returns false at the first mismatch, so
     * the cost depends on how early two states differ.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without touching any
        // field.
        if (!(other instanceof TransactionDetailUiState)) {
            return false;
        }
        TransactionDetailUiState that = (TransactionDetailUiState) other;
        if (this.editing != that.editing) {
            return false;
        }
        // Intrinsics.areEqual is a null-tolerant equals: two nulls are equal, a null and a
        // non-null are not, otherwise the first value's equals decides.
        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }
        // type is compared by reference with !=, not through equals.
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, that.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
        }
        // BigDecimal.equals counts scale, so amount 1.0 and 1.00 are unequal even though compareTo
        // treats them as equal.
        if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountInput, that.amountInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseCurrency, that.baseCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decimalSeparator, that.decimalSeparator)) {
            return false;
        }
        // List equality is element by element in order, so the same paths in a different order
        // make two states unequal.
        if (!Intrinsics.areEqual(this.receiptPaths, that.receiptPaths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalReceiptPaths, that.originalReceiptPaths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedReceiptPaths, that.addedReceiptPaths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.removedReceiptPaths, that.removedReceiptPaths)) {
            return false;
        }
        if (this.draft != that.draft) {
            return false;
        }
        if (this.taxDeductible != that.taxDeductible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validationErrors, that.validationErrors)) {
            return false;
        }
        if (this.valid != that.valid) {
            return false;
        }
        if (this.saving != that.saving) {
            return false;
        }
        if (this.saved != that.saved) {
            return false;
        }
        if (this.deleting != that.deleting) {
            return false;
        }
        if (this.deleted != that.deleted) {
            return false;
        }
        if (this.discarded != that.discarded) {
            return false;
        }
        if (this.compressingReceipt != that.compressingReceipt) {
            return false;
        }
        // Equality here is whatever OcrState.equals defines.
        if (!Intrinsics.areEqual(this.ocrState, that.ocrState)) {
            return false;
        }
        if (this.ocrRetakeRequested != that.ocrRetakeRequested) {
            return false;
        }
        if (this.allowExpensesWithoutReceipt != that.allowExpensesWithoutReceipt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        // Two states that each hold a null duplicateDetected match here, since areEqual treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.duplicateDetected, that.duplicateDetected)) {
            return false;
        }
        // Reached only when all twenty-nine earlier fields match.
        return this.showDuplicateDialog == that.showDuplicateDialog;
    }
}
