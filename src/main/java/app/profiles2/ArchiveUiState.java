/*
 * Immutable snapshot of an archive screen's state: a transaction list, how many years are kept, a
 * cutoff date, a currency code, flags for loading and exporting, and an optional error message.
 * Callers build it either with every value or through the mask constructor, whose set bits pick
 * defaults. Each later state comes from copy$default, whose set bits keep the current value
 * instead. All eight fields take part in equals, hashCode and toString, so two states are equal
 * only when every value matches.
 */
package app.profiles2;

import java.time.LocalDate;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
public final class ArchiveUiState {
    public final String baseCurrency;
    /**
     * Stored as given, because the constructor does not derive it from retentionYears. Only the
     * defaults tie the two together: 6 years, and today minus 6 years.
     */
    public final LocalDate cutoffDate;
    /**
     * The only nullable field. Null is its default, and equals and hashCode handle it without
     * dereferencing it.
     */
    public final String errorMessage;
    public final boolean exportSuccess;
    public final boolean isExporting;
    public final boolean isLoading;
    public final List oldTransactions;
    public final int retentionYears;

    public ArchiveUiState(List oldTransactions, int retentionYears, LocalDate cutoffDate, String baseCurrency, boolean isLoading, boolean isExporting, boolean exportSuccess, String errorMessage) {
        // The three non-null references are checked before any field is assigned, so a failed
        // check leaves no partly built object.
        Intrinsics.checkNotNullParameter(oldTransactions, "oldTransactions");
        Intrinsics.checkNotNullParameter(cutoffDate, "cutoffDate");
        Intrinsics.checkNotNullParameter(baseCurrency, "baseCurrency");
        this.oldTransactions = oldTransactions;
        this.retentionYears = retentionYears;
        this.cutoffDate = cutoffDate;
        this.baseCurrency = baseCurrency;
        this.isLoading = isLoading;
        this.isExporting = isExporting;
        this.exportSuccess = exportSuccess;
        this.errorMessage = errorMessage;
    }

    /**
     * Each set mask bit replaces the matching argument with its default, from bit 1 for the first
     * parameter up to bit 128 for the last. For example, mask 255 gives an empty list, 6 years,
     * today minus 6 years, GBP, loading true, both export flags false and no error. The cutoff
     * default reads the clock on every call, so default states made on different days are not
     * equal.
     */
    public ArchiveUiState(List oldTransactions, int retentionYears, LocalDate cutoffDate, String baseCurrency, boolean isLoading, boolean isExporting, boolean exportSuccess, String errorMessage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : oldTransactions, (mask & 2) != 0 ? 6 : retentionYears, (mask & 4) != 0 ? LocalDate.now().minusYears(6) : cutoffDate, (mask & 8) != 0 ? "GBP" : baseCurrency, (mask & 16) != 0 ? true : isLoading, (mask & 32) != 0 ? false : isExporting, (mask & 64) != 0 ? false : exportSuccess, (mask & 128) != 0 ? null : errorMessage);
    }

    public final List getOldTransactions() {
        return this.oldTransactions;
    }

    public final int getRetentionYears() {
        return this.retentionYears;
    }

    public final LocalDate getCutoffDate() {
        return this.cutoffDate;
    }

    public final String getBaseCurrency() {
        return this.baseCurrency;
    }

    public final boolean isExporting() {
        return this.isExporting;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isExportSuccess() {
        return this.exportSuccess;
    }

    public final ArchiveUiState copy(List oldTransactions, int retentionYears, LocalDate cutoffDate, String baseCurrency, boolean isLoading, boolean isExporting, boolean exportSuccess, String errorMessage) {
        Intrinsics.checkNotNullParameter(oldTransactions, "oldTransactions");
        Intrinsics.checkNotNullParameter(cutoffDate, "cutoffDate");
        Intrinsics.checkNotNullParameter(baseCurrency, "baseCurrency");
        return new ArchiveUiState(oldTransactions, retentionYears, cutoffDate, baseCurrency, isLoading, isExporting, exportSuccess, errorMessage);
    }

    /**
     * A set bit here keeps the receiver's current value rather than a default. For example, mask
     * 239 (every bit but 16) with isLoading false copies every other field and turns off loading
     * only.
     */
    public static ArchiveUiState copy$default(ArchiveUiState state, List oldTransactions, int retentionYears, LocalDate cutoffDate, String baseCurrency, boolean isLoading, boolean isExporting, boolean exportSuccess, String errorMessage, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            oldTransactions = state.oldTransactions;
        }
        if ((mask & 2) != 0) {
            retentionYears = state.retentionYears;
        }
        if ((mask & 4) != 0) {
            cutoffDate = state.cutoffDate;
        }
        if ((mask & 8) != 0) {
            baseCurrency = state.baseCurrency;
        }
        if ((mask & 16) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 32) != 0) {
            isExporting = state.isExporting;
        }
        if ((mask & 64) != 0) {
            exportSuccess = state.exportSuccess;
        }
        // The error bit is resolved inline, and the call then goes through copy, so the three null
        // checks run again.
        return state.copy(oldTransactions, retentionYears, cutoffDate, baseCurrency, isLoading, isExporting, exportSuccess, (mask & 128) != 0 ? state.errorMessage : errorMessage);
    }

    @Override
    public String toString() {
        return "ArchiveUiState(oldTransactions=" + this.oldTransactions + ", retentionYears=" + this.retentionYears + ", cutoffDate=" + this.cutoffDate + ", baseCurrency=" + this.baseCurrency + ", isLoading=" + this.isLoading + ", isExporting=" + this.isExporting + ", exportSuccess=" + this.exportSuccess + ", errorMessage=" + this.errorMessage + ')';
    }

    @Override
    public int hashCode() {
        int result = this.oldTransactions.hashCode();
        // Combines the fields in constructor order with the usual multiplier of 31, wrapping on
        // int overflow. A null error adds 0, which keeps the result consistent with equals.
        result = (((((((((((((result * 31) + Integer.hashCode(this.retentionYears)) * 31) + this.cutoffDate.hashCode()) * 31) + this.baseCurrency.hashCode()) * 31) + Boolean.hashCode(this.isLoading)) * 31) + Boolean.hashCode(this.isExporting)) * 31) + Boolean.hashCode(this.exportSuccess)) * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveUiState)) {
            return false;
        }
        ArchiveUiState state = (ArchiveUiState) other;
        // Lists are compared by content through List.equals, so two distinct lists with equal
        // elements in the same order match.
        if (!Intrinsics.areEqual(this.oldTransactions, state.oldTransactions)) {
            return false;
        }
        if (this.retentionYears != state.retentionYears) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cutoffDate, state.cutoffDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseCurrency, state.baseCurrency)) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (this.isExporting != state.isExporting) {
            return false;
        }
        if (this.exportSuccess != state.exportSuccess) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, state.errorMessage);
    }
}
