/*
 * Holds one shared composable lambda for each fixed piece of the reports screen and its filters
 * view: two titles, a filters badge, yearly, monthly, tax-year and select-month labels, CSV, PDF
 * and ZIP export buttons, and done and clear-all buttons. Each static field wraps its stateless
 * INSTANCE once, when the class loads. Every caller therefore gets the same object, and no new
 * lambda is built per recomposition. Callers reach the lambdas through the getters on the instance
 * field.
 */
package app.ui.transactiondetail;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
/** Cached composable lambdas used by the reports screen. */
public final class ReportsScreenSingletons {

    /**
     * This object is only needed to call the getters, which read static fields, so what they
     * return does not depend on which object is used.
     */
    public static final ReportsScreenSingletons instance = new ReportsScreenSingletons();

    /**
     * Each lambda is wrapped once, when the class loads, around a stateless INSTANCE. The number
     * passed here is also the first argument to that lambda's traceEventStart, so change both
     * together. Function2 entries take (composer, changed). Function3 entries take a
     * row scope first.
     */
    public static Function2 reportsTitle = ComposableLambdaKt.composableLambdaInstance(328805048, false, ReportsTitle.INSTANCE);

    /**
     * Unlike the title above, this is a Function3, so callers pass the row scope before the
     * composer and changed arguments.
     */
    public static Function3 filtersBadge = ComposableLambdaKt.composableLambdaInstance(1071681049, false, ReportsFiltersBadge.INSTANCE);

    public static Function2 yearlyLabel = ComposableLambdaKt.composableLambdaInstance(1183722942, false, ReportsYearlyLabel.INSTANCE);

    /**
     * Negative keys are used as they stand, and all twelve keys in this class are distinct.
     */
    public static Function2 monthlyLabel = ComposableLambdaKt.composableLambdaInstance(-397719449, false, ReportsMonthlyLabel.INSTANCE);

    public static Function2 taxYearLabel = ComposableLambdaKt.composableLambdaInstance(-1421232940, false, ReportsTaxYearLabel.INSTANCE);

    public static Function2 selectMonthLabel = ComposableLambdaKt.composableLambdaInstance(1582165298, false, ReportsSelectMonthLabel.INSTANCE);

    public static Function3 exportCsvButton = ComposableLambdaKt.composableLambdaInstance(-1258027939, false, ReportsExportCsvButton.INSTANCE);

    public static Function3 exportPdfButton = ComposableLambdaKt.composableLambdaInstance(1765288980, false, ReportsExportPdfButton.INSTANCE);

    public static Function3 exportZipButton = ComposableLambdaKt.composableLambdaInstance(1357265365, false, ReportsExportZipButton.INSTANCE);

    public static Function3 doneButton = ComposableLambdaKt.composableLambdaInstance(-1834760063, false, ReportFiltersDoneButton.INSTANCE);

    public static Function3 clearAllButton = ComposableLambdaKt.composableLambdaInstance(-560346658, false, ReportFiltersClearAllButton.INSTANCE);

    public static Function2 reportFiltersTitle = ComposableLambdaKt.composableLambdaInstance(-1323414136, false, ReportFiltersTitle.INSTANCE);

    /**
     * Getters return whatever the static field holds at call time. The fields are public and not
     * final, so an assignment elsewhere changes what every caller of the getter receives.
     */
    public final Function2 getReportsTitle() {
        return reportsTitle;
    }

    public final Function3 getDoneButton() {
        return doneButton;
    }

    public final Function3 getClearAllButton() {
        return clearAllButton;
    }

    public final Function2 getReportFiltersTitle() {
        return reportFiltersTitle;
    }

    public final Function3 getFiltersBadge() {
        return filtersBadge;
    }

    public final Function2 getYearlyLabel() {
        return yearlyLabel;
    }

    public final Function2 getMonthlyLabel() {
        return monthlyLabel;
    }

    public final Function2 getTaxYearLabel() {
        return taxYearLabel;
    }

    public final Function2 getSelectMonthLabel() {
        return selectMonthLabel;
    }

    public final Function3 getExportCsvButton() {
        return exportCsvButton;
    }

    public final Function3 getExportPdfButton() {
        return exportPdfButton;
    }

    /**
     * Like the CSV and PDF export buttons, this returns a Function3 that takes the row scope
     * first.
     */
    public final Function3 getExportZipButton() {
        return exportZipButton;
    }
}
