/*
 * Holds the totals, transaction counts and per-category and monthly breakdowns for one report
 * span, and turns its period kind and dates into a display label.
 */
package app.report

import java.math.BigDecimal
import java.time.LocalDate

/**
 * Data structure containing comprehensive financial report data.
 */
data class ReportData(
    val period: ReportPeriod,
    val startDate: LocalDate,
    val endDate: LocalDate,

    // Summary metrics
    val totalIncome: BigDecimal,
    val totalExpenses: BigDecimal,
    val totalDeductibleExpenses: BigDecimal,
    val totalNonDeductibleExpenses: BigDecimal,
    val netProfit: BigDecimal,
    val netTaxableProfit: BigDecimal,

    // Transaction counts
    val transactionCount: Int,
    val incomeTransactionCount: Int,
    val expenseTransactionCount: Int,

    // Breakdowns
    val categoryBreakdown: List<CategoryBreakdown>,
    val monthlyTrends: List<MonthlySummary>
) {
    /**
     * The end date matters only for tax years and custom ranges.
     */
    fun formatPeriodLabel(): String {
        return when (period) {
            // The month name comes from the enum name lowercased with its first letter raised, so
            // a start of 2024-03-05 gives "March 2024".
            ReportPeriod.MONTHLY -> {
                "${startDate.month.name.lowercase().replaceFirstChar { it.uppercase() }} ${startDate.year}"
            }
            ReportPeriod.QUARTERLY -> {
                // Only the start month picks the quarter; month 11 falls to the else branch and
                // gives "Q4".
                val quarter = when (startDate.monthValue) {
                    in 1..3 -> "Q1"
                    in 4..6 -> "Q2"
                    in 7..9 -> "Q3"
                    else -> "Q4"
                }
                "$quarter ${startDate.year}"
            }
            // A start year of 2023 and an end year of 2024 give "2023-24 Tax Year"; a calendar
            // tax year gives "2024 Tax Year".
            ReportPeriod.TAX_YEAR -> {
                if (startDate.year == endDate.year) "${startDate.year} Tax Year"
                else "${startDate.year}-${endDate.year.toString().takeLast(2)} Tax Year"
            }
            // LocalDate prints in ISO form, so this gives, for example, "2024-01-01 to
            // 2024-03-31".
            ReportPeriod.CUSTOM -> {
                "${startDate} to ${endDate}"
            }
        }
    }
}
