package app.profiles2;

import java.time.LocalDate;

import io.github.syverix.happytaxes.domain.model.CategoryType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
/**
 * Immutable filter and loading state for the transaction list. Only searchQuery is required. Every
 * filter field and error may be null, and hashCode counts a null as 0.
 */
public final class TransactionListUiState {

    public final String searchQuery;
    public final CategoryType filterType;
    public final String filterCategory;
    /**
     * This is a Boolean rather than a boolean, so it has three states: null, TRUE and FALSE. They
     * hash as 0, 1231 and 1237.
     */
    public final Boolean filterDraftsOnly;
    public final LocalDate filterStartDate;
    public final LocalDate filterEndDate;
    public final boolean loading;
    public final String error;

    public TransactionListUiState(String searchQuery, CategoryType filterType, String filterCategory, Boolean filterDraftsOnly, LocalDate filterStartDate, LocalDate filterEndDate, boolean isLoading, String error) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.searchQuery = searchQuery;
        this.filterType = filterType;
        this.filterCategory = filterCategory;
        this.filterDraftsOnly = filterDraftsOnly;
        this.filterStartDate = filterStartDate;
        this.filterEndDate = filterEndDate;
        this.loading = isLoading;
        this.error = error;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final CategoryType getFilterType() {
        return this.filterType;
    }

    public final String getFilterCategory() {
        return this.filterCategory;
    }

    public final Boolean getFilterDraftsOnly() {
        return this.filterDraftsOnly;
    }

    public final LocalDate getFilterStartDate() {
        return this.filterStartDate;
    }

    public final LocalDate getFilterEndDate() {
        return this.filterEndDate;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final String getError() {
        return this.error;
    }

    /**
     * This is the defaulting constructor. Bits 0 to 7 of mask follow parameter order, from
     * searchQuery to error, and a set bit uses the default instead of the argument. The defaults
     * are an empty search, all filters and error null, and loading true, so a fully defaulted
     * state starts out loading. Example: mask 64 keeps every passed value except isLoading, which
     * becomes true.
     */
    public TransactionListUiState(String searchQuery, CategoryType filterType, String filterCategory, Boolean filterDraftsOnly, LocalDate filterStartDate, LocalDate filterEndDate, boolean isLoading, String error, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : searchQuery, (mask & 2) != 0 ? null : filterType, (mask & 4) != 0 ? null : filterCategory, (mask & 8) != 0 ? null : filterDraftsOnly, (mask & 16) != 0 ? null : filterStartDate, (mask & 32) != 0 ? null : filterEndDate, (mask & 64) != 0 ? true : isLoading, (mask & 128) != 0 ? null : error);
    }

    public final TransactionListUiState copy(String searchQuery, CategoryType filterType, String filterCategory, Boolean filterDraftsOnly, LocalDate filterStartDate, LocalDate filterEndDate, boolean isLoading, String error) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        return new TransactionListUiState(searchQuery, filterType, filterCategory, filterDraftsOnly, filterStartDate, filterEndDate, isLoading, error);
    }

    /**
     * A set bit keeps the value from transactionListUiState, which is the reverse of the
     * defaulting constructor. Example: mask 127 keeps every field except error, which takes the
     * argument. transactionListUiState is always dereferenced, so it must not be null.
     */
    public static TransactionListUiState copy$default(TransactionListUiState transactionListUiState, String searchQuery, CategoryType filterType, String filterCategory, Boolean filterDraftsOnly, LocalDate filterStartDate, LocalDate filterEndDate, boolean isLoading, String error, int mask, Object obj) {
        boolean newLoading;
        String newSearchQuery = (mask & 1) != 0 ? transactionListUiState.searchQuery : searchQuery;
        CategoryType newFilterType = (mask & 2) != 0 ? transactionListUiState.filterType : filterType;
        String newFilterCategory = (mask & 4) != 0 ? transactionListUiState.filterCategory : filterCategory;
        Boolean newFilterDraftsOnly = (mask & 8) != 0 ? transactionListUiState.filterDraftsOnly : filterDraftsOnly;
        LocalDate newFilterStartDate = (mask & 16) != 0 ? transactionListUiState.filterStartDate : filterStartDate;
        LocalDate newFilterEndDate = (mask & 32) != 0 ? transactionListUiState.filterEndDate : filterEndDate;
        if ((mask & 64) != 0) {
            newLoading = transactionListUiState.loading;
        } else {
            newLoading = isLoading;
        }
        return transactionListUiState.copy(newSearchQuery, newFilterType, newFilterCategory, newFilterDraftsOnly, newFilterStartDate, newFilterEndDate, newLoading, (mask & 128) != 0 ? transactionListUiState.error : error);
    }

    public String toString() {
        String searchQuery = this.searchQuery;
        CategoryType filterType = this.filterType;
        String filterCategory = this.filterCategory;
        Boolean filterDraftsOnly = this.filterDraftsOnly;
        LocalDate filterStartDate = this.filterStartDate;
        LocalDate filterEndDate = this.filterEndDate;
        boolean isLoading = this.loading;
        String error = this.error;
        return "TransactionListUiState(searchQuery=" + searchQuery + ", filterType=" + filterType + ", filterCategory=" + filterCategory + ", filterDraftsOnly=" + filterDraftsOnly + ", filterStartDate=" + filterStartDate + ", filterEndDate=" + filterEndDate + ", isLoading=" + isLoading + ", error=" + error + ")";
    }

    public int hashCode() {
        CategoryType filterType = this.filterType;
        // This uses the same result * 31 + field hash scheme as a field-by-field fold, written out
        // as running partial results. Null fields add 0.
        int afterType = ((this.searchQuery.hashCode() * 31) + (filterType == null ? 0 : filterType.hashCode())) * 31;
        String filterCategory = this.filterCategory;
        int afterCategory = (afterType + (filterCategory == null ? 0 : filterCategory.hashCode())) * 31;
        Boolean filterDraftsOnly = this.filterDraftsOnly;
        int afterDraftsOnly = (afterCategory + (filterDraftsOnly == null ? 0 : filterDraftsOnly.hashCode())) * 31;
        LocalDate filterStartDate = this.filterStartDate;
        int afterStartDate = (afterDraftsOnly + (filterStartDate == null ? 0 : filterStartDate.hashCode())) * 31;
        LocalDate filterEndDate = this.filterEndDate;
        int afterLoading = (((afterStartDate + (filterEndDate == null ? 0 : filterEndDate.hashCode())) * 31) + Boolean.hashCode(this.loading)) * 31;
        String error = this.error;
        return afterLoading + (error != null ? error.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionListUiState)) {
            return false;
        }
        TransactionListUiState transactionListUiState = (TransactionListUiState) obj;
        // Stops at the first differing field, checked in declaration order.
        if (!Intrinsics.areEqual(this.searchQuery, transactionListUiState.searchQuery) || this.filterType != transactionListUiState.filterType || !Intrinsics.areEqual(this.filterCategory, transactionListUiState.filterCategory) || !Intrinsics.areEqual(this.filterDraftsOnly, transactionListUiState.filterDraftsOnly) || !Intrinsics.areEqual(this.filterStartDate, transactionListUiState.filterStartDate) || !Intrinsics.areEqual(this.filterEndDate, transactionListUiState.filterEndDate) || this.loading != transactionListUiState.loading || !Intrinsics.areEqual(this.error, transactionListUiState.error)) {
            return false;
        }
        return true;
    }
}
