/*
 * Immutable snapshot of a reports screen: the chosen period and date range, an optional tax year
 * and month, the report result, the currency and filters, and separate flags and messages for
 * loading and for exporting. It follows the same pattern as the other state classes. A checked
 * constructor requires six references, and a mask constructor substitutes defaults for set bits.
 * copy$default keeps current values for set bits, and equals, hashCode and toString cover all
 * seventeen fields. Each update therefore creates a new instance instead of changing an existing
 * one.
 */
package app.profiles2;

import java.time.LocalDate;
import java.util.List;

import app.report.ReportData;
import app.report.ReportFilters;
import app.report.ReportPeriod;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
public final class ReportsUiState {
    /**
     * Must be non-null. An empty list is the default, and this class does not fix the element
     * type.
     */
    public final List availableTaxYears;
    public final String baseCurrency;
    /**
     * Defaults to TAX_YEAR when mask bit 1 is set.
     */
    public final ReportPeriod selectedPeriod;
    /**
     * Start and end are stored independently, and nothing here requires start to come before end.
     * Both default to the current date.
     */
    public final LocalDate startDate;
    public final LocalDate endDate;
    /**
     * Boxed and nullable, so null stays distinct from any year. It is compared with equals rather
     * than by reference.
     */
    public final Integer selectedTaxYear;
    /**
     * Nullable with a null default, and hashCode counts it as 0 when absent.
     */
    public final ReportData reportData;
    /**
     * isLoading and isExporting are independent flags, and both may be true at the same time.
     */
    public final boolean isLoading;
    public final String error;
    public final boolean isExporting;
    public final String exportError;
    /**
     * A nullable message string rather than a boolean flag as in the archive state. Export success
     * and export failure are held in two separate fields.
     */
    public final String exportSuccess;
    /**
     * This class declares no getter for it, so readers use the public field directly.
     */
    public final String lastExportPath;
    public final ReportFilters filters;
    /**
     * Defaults to true, the only boolean here whose default is not false.
     */
    public final boolean isYearlyView;
    /**
     * Paired with selectedMonthYear. Both are nullable and independent, so either may be set
     * without the other.
     */
    public final Integer selectedMonth;
    public final Integer selectedMonthYear;

    /**
     * Six references are required and checked before assignment. The other eleven accept any
     * value, including null for the eight boxed and string fields.
     */
    public ReportsUiState(ReportPeriod selectedPeriod, LocalDate startDate, LocalDate endDate, Integer selectedTaxYear, List availableTaxYears, ReportData reportData, String baseCurrency, boolean isLoading, String error, boolean isExporting, String exportError, String exportSuccess, String lastExportPath, ReportFilters filters, boolean isYearlyView, Integer selectedMonth, Integer selectedMonthYear) {
        Intrinsics.checkNotNullParameter(selectedPeriod, "selectedPeriod");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(availableTaxYears, "availableTaxYears");
        Intrinsics.checkNotNullParameter(baseCurrency, "baseCurrency");
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.selectedPeriod = selectedPeriod;
        this.startDate = startDate;
        this.endDate = endDate;
        this.selectedTaxYear = selectedTaxYear;
        this.availableTaxYears = availableTaxYears;
        this.reportData = reportData;
        this.baseCurrency = baseCurrency;
        this.isLoading = isLoading;
        this.error = error;
        this.isExporting = isExporting;
        this.exportError = exportError;
        this.exportSuccess = exportSuccess;
        this.lastExportPath = lastExportPath;
        this.filters = filters;
        this.isYearlyView = isYearlyView;
        this.selectedMonth = selectedMonth;
        this.selectedMonthYear = selectedMonthYear;
    }

    /**
     * Bit 1 maps to the first parameter and bit 65536 to the seventeenth, each bit doubling. Mask
     * 131071 sets all seventeen bits. It gives TAX_YEAR, today for both dates, an empty tax-year
     * list, GBP, a fresh ReportFilters, yearly view on, both flags off and null for every other
     * field. Today is read from the clock at call time, and a new ReportFilters is built on each
     * call.
     */
    public ReportsUiState(ReportPeriod selectedPeriod, LocalDate startDate, LocalDate endDate, Integer selectedTaxYear, List availableTaxYears, ReportData reportData, String baseCurrency, boolean isLoading, String error, boolean isExporting, String exportError, String exportSuccess, String lastExportPath, ReportFilters filters, boolean isYearlyView, Integer selectedMonth, Integer selectedMonthYear, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? ReportPeriod.TAX_YEAR : selectedPeriod, (mask & 2) != 0 ? LocalDate.now() : startDate, (mask & 4) != 0 ? LocalDate.now() : endDate, (mask & 8) != 0 ? null : selectedTaxYear, (mask & 16) != 0 ? CollectionsKt.emptyList() : availableTaxYears, (mask & 32) != 0 ? null : reportData, (mask & 64) != 0 ? "GBP" : baseCurrency, (mask & 128) != 0 ? false : isLoading, (mask & 256) != 0 ? null : error, (mask & 512) != 0 ? false : isExporting, (mask & 1024) != 0 ? null : exportError, (mask & 2048) != 0 ? null : exportSuccess, (mask & 4096) != 0 ? null : lastExportPath, (mask & 8192) != 0 ? new ReportFilters() : filters, (mask & 16384) != 0 ? true : isYearlyView, (mask & 32768) != 0 ? null : selectedMonth, (mask & 65536) != 0 ? null : selectedMonthYear);
    }

    public final ReportPeriod getSelectedPeriod() {
        return this.selectedPeriod;
    }

    public final LocalDate getStartDate() {
        return this.startDate;
    }

    public final LocalDate getEndDate() {
        return this.endDate;
    }

    public final Integer getSelectedTaxYear() {
        return this.selectedTaxYear;
    }

    public final List getAvailableTaxYears() {
        return this.availableTaxYears;
    }

    public final ReportData getReportData() {
        return this.reportData;
    }

    public final String getBaseCurrency() {
        return this.baseCurrency;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final String getError() {
        return this.error;
    }

    public final boolean isExporting() {
        return this.isExporting;
    }

    public final String getExportError() {
        return this.exportError;
    }

    public final String getExportSuccess() {
        return this.exportSuccess;
    }

    public final ReportFilters getFilters() {
        return this.filters;
    }

    public final boolean isYearlyView() {
        return this.isYearlyView;
    }

    public final Integer getSelectedMonth() {
        return this.selectedMonth;
    }

    public final Integer getSelectedMonthYear() {
        return this.selectedMonthYear;
    }

    public final ReportsUiState copy(ReportPeriod selectedPeriod, LocalDate startDate, LocalDate endDate, Integer selectedTaxYear, List availableTaxYears, ReportData reportData, String baseCurrency, boolean isLoading, String error, boolean isExporting, String exportError, String exportSuccess, String lastExportPath, ReportFilters filters, boolean isYearlyView, Integer selectedMonth, Integer selectedMonthYear) {
        Intrinsics.checkNotNullParameter(selectedPeriod, "selectedPeriod");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(availableTaxYears, "availableTaxYears");
        Intrinsics.checkNotNullParameter(baseCurrency, "baseCurrency");
        Intrinsics.checkNotNullParameter(filters, "filters");
        return new ReportsUiState(selectedPeriod, startDate, endDate, selectedTaxYear, availableTaxYears, reportData, baseCurrency, isLoading, error, isExporting, exportError, exportSuccess, lastExportPath, filters, isYearlyView, selectedMonth, selectedMonthYear);
    }

    /**
     * Set bits keep the receiver's values, and clear bits take the argument. To change only
     * isLoading, pass mask 130943 (131071 minus bit 128); every other field is copied. Unlike in
     * the smaller state classes, the last field is also handled by an if block rather than inline.
     */
    public static ReportsUiState copy$default(ReportsUiState state, ReportPeriod selectedPeriod, LocalDate startDate, LocalDate endDate, Integer selectedTaxYear, List availableTaxYears, ReportData reportData, String baseCurrency, boolean isLoading, String error, boolean isExporting, String exportError, String exportSuccess, String lastExportPath, ReportFilters filters, boolean isYearlyView, Integer selectedMonth, Integer selectedMonthYear, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            selectedPeriod = state.selectedPeriod;
        }
        if ((mask & 2) != 0) {
            startDate = state.startDate;
        }
        if ((mask & 4) != 0) {
            endDate = state.endDate;
        }
        if ((mask & 8) != 0) {
            selectedTaxYear = state.selectedTaxYear;
        }
        if ((mask & 16) != 0) {
            availableTaxYears = state.availableTaxYears;
        }
        if ((mask & 32) != 0) {
            reportData = state.reportData;
        }
        if ((mask & 64) != 0) {
            baseCurrency = state.baseCurrency;
        }
        if ((mask & 128) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 256) != 0) {
            error = state.error;
        }
        if ((mask & 512) != 0) {
            isExporting = state.isExporting;
        }
        if ((mask & 1024) != 0) {
            exportError = state.exportError;
        }
        if ((mask & 2048) != 0) {
            exportSuccess = state.exportSuccess;
        }
        if ((mask & 4096) != 0) {
            lastExportPath = state.lastExportPath;
        }
        if ((mask & 8192) != 0) {
            filters = state.filters;
        }
        if ((mask & 16384) != 0) {
            isYearlyView = state.isYearlyView;
        }
        if ((mask & 32768) != 0) {
            selectedMonth = state.selectedMonth;
        }
        if ((mask & 65536) != 0) {
            selectedMonthYear = state.selectedMonthYear;
        }
        // Going through copy reruns the six null checks, so passing null for a required field with
        // its bit clear throws.
        return state.copy(selectedPeriod, startDate, endDate, selectedTaxYear, availableTaxYears, reportData, baseCurrency, isLoading, error, isExporting, exportError, exportSuccess, lastExportPath, filters, isYearlyView, selectedMonth, selectedMonthYear);
    }

    public String toString() {
        // Nested values such as reportData and filters appear through their own toString.
        return "ReportsUiState(selectedPeriod=" + this.selectedPeriod + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", selectedTaxYear=" + this.selectedTaxYear + ", availableTaxYears=" + this.availableTaxYears + ", reportData=" + this.reportData + ", baseCurrency=" + this.baseCurrency + ", isLoading=" + this.isLoading + ", error=" + this.error + ", isExporting=" + this.isExporting + ", exportError=" + this.exportError + ", exportSuccess=" + this.exportSuccess + ", lastExportPath=" + this.lastExportPath + ", filters=" + this.filters + ", isYearlyView=" + this.isYearlyView + ", selectedMonth=" + this.selectedMonth + ", selectedMonthYear=" + this.selectedMonthYear + ')';
    }

    public int hashCode() {
        int result = this.selectedPeriod.hashCode();
        // The hash is built over several statements in constructor order with a multiplier of 31,
        // wrapping on overflow. Each nullable field adds 0 when null, so the result agrees with
        // equals.
        result = (((((((((((((((result * 31) + this.startDate.hashCode()) * 31) + this.endDate.hashCode()) * 31) + (this.selectedTaxYear == null ? 0 : this.selectedTaxYear.hashCode())) * 31) + this.availableTaxYears.hashCode()) * 31) + (this.reportData == null ? 0 : this.reportData.hashCode())) * 31) + this.baseCurrency.hashCode()) * 31) + Boolean.hashCode(this.isLoading)) * 31) + (this.error == null ? 0 : this.error.hashCode());
        result = (((result * 31) + Boolean.hashCode(this.isExporting)) * 31) + (this.exportError == null ? 0 : this.exportError.hashCode());
        result = (((((((result * 31) + (this.exportSuccess == null ? 0 : this.exportSuccess.hashCode())) * 31) + (this.lastExportPath == null ? 0 : this.lastExportPath.hashCode())) * 31) + this.filters.hashCode()) * 31) + Boolean.hashCode(this.isYearlyView);
        return (((result * 31) + (this.selectedMonth == null ? 0 : this.selectedMonth.hashCode())) * 31) + (this.selectedMonthYear != null ? this.selectedMonthYear.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportsUiState)) {
            return false;
        }
        ReportsUiState state = (ReportsUiState) other;
        // Enum constants are singletons, so comparing references is enough here.
        if (this.selectedPeriod != state.selectedPeriod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, state.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, state.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTaxYear, state.selectedTaxYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableTaxYears, state.availableTaxYears)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportData, state.reportData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseCurrency, state.baseCurrency)) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        if (this.isExporting != state.isExporting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportError, state.exportError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportSuccess, state.exportSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastExportPath, state.lastExportPath)) {
            return false;
        }
        // Filters are compared with ReportFilters.equals, so whether two fresh default filters
        // match depends on that class.
        if (!Intrinsics.areEqual(this.filters, state.filters)) {
            return false;
        }
        if (this.isYearlyView != state.isYearlyView) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedMonth, state.selectedMonth)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedMonthYear, state.selectedMonthYear);
    }
}
