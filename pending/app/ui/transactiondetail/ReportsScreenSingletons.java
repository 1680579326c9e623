package app.ui.transactiondetail;

import app.function.BinaryFunction;
import app.function.TernaryFunction;

import compose.ComposableLambdas;

/* compiled from: ReportsScreen.kt */
public final class ReportsScreenSingletons {

    /**
     * Sole shared instance. Its getters return the static fields below, so every caller gets the
     * same lambda objects. The fields are not final, so reassigning one changes what its getter
     * returns from then on.
     */
    public static final ReportsScreenSingletons instance = new ReportsScreenSingletons();

    /**
     * Each lambda is wrapped once, when the class loads, around a stateless INSTANCE. The number
     * passed here is also the first argument to that lambda's traceEventStart, so change both
     * together. BinaryFunction entries take (composer, changed). TernaryFunction entries take a
     * row scope first.
     */
    public static BinaryFunction reportsTitle = ComposableLambdas.create(328805048, false, ReportsScreenSingletons$ReportsTitle.INSTANCE);

    public static TernaryFunction filtersBadge = ComposableLambdas.create(1071681049, false, ReportsScreenSingletons$FiltersBadge.INSTANCE);

    public static BinaryFunction yearlyLabel = ComposableLambdas.create(1183722942, false, ReportsScreenSingletons$YearlyLabel.INSTANCE);

    public static BinaryFunction monthlyLabel = ComposableLambdas.create(-397719449, false, ReportsScreenSingletons$MonthlyLabel.INSTANCE);

    public static BinaryFunction taxYearLabel = ComposableLambdas.create(-1421232940, false, ReportsScreenSingletons$TaxYearLabel.INSTANCE);

    public static BinaryFunction selectMonthLabel = ComposableLambdas.create(1582165298, false, ReportsScreenSingletons$SelectMonthLabel.INSTANCE);

    public static TernaryFunction exportCsvButton = ComposableLambdas.create(-1258027939, false, ReportsScreenSingletons$ExportCsvButton.INSTANCE);

    public static TernaryFunction exportPdfButton = ComposableLambdas.create(1765288980, false, ReportsScreenSingletons$ExportPdfButton.INSTANCE);

    public static TernaryFunction exportZipButton = ComposableLambdas.create(1357265365, false, ReportsScreenSingletons$ExportZipButton.INSTANCE);

    public static TernaryFunction doneButton = ComposableLambdas.create(-1834760063, false, ReportsScreenSingletons$DoneButton.INSTANCE);

    public static TernaryFunction clearAllButton = ComposableLambdas.create(-560346658, false, ReportsScreenSingletons$ClearAllButton.INSTANCE);

    public static BinaryFunction reportFiltersTitle = ComposableLambdas.create(-1323414136, false, ReportsScreenSingletons$ReportFiltersTitle.INSTANCE);

    public final BinaryFunction getReportsTitle() {
        return reportsTitle;
    }

    public final TernaryFunction getDoneButton() {
        return doneButton;
    }

    public final TernaryFunction getClearAllButton() {
        return clearAllButton;
    }

    public final BinaryFunction getReportFiltersTitle() {
        return reportFiltersTitle;
    }

    public final TernaryFunction getFiltersBadge() {
        return filtersBadge;
    }

    public final BinaryFunction getYearlyLabel() {
        return yearlyLabel;
    }

    public final BinaryFunction getMonthlyLabel() {
        return monthlyLabel;
    }

    public final BinaryFunction getTaxYearLabel() {
        return taxYearLabel;
    }

    public final BinaryFunction getSelectMonthLabel() {
        return selectMonthLabel;
    }

    public final TernaryFunction getExportCsvButton() {
        return exportCsvButton;
    }

    public final TernaryFunction getExportPdfButton() {
        return exportPdfButton;
    }

    public final TernaryFunction getExportZipButton() {
        return exportZipButton;
    }
}
