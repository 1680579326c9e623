/*
 * Defines the value types a report is built from: the period it covers, the filters that narrow
 * its transactions, and the per-category and per-month figures it shows. ReportFilters.matches
 * tests one transaction's attributes against every filter that is set.
 */
package app.report

import io.github.syverix.happytaxes.domain.model.CategoryType
import java.math.BigDecimal
import java.time.LocalDate

enum class ReportPeriod {
    MONTHLY,
    QUARTERLY,
    TAX_YEAR,
    CUSTOM
}

/** Narrows a report; a null filter keeps every transaction. */
data class ReportFilters(
    val category: String? = null,
    val type: CategoryType? = null,
    val hasReceipt: Boolean? = null,
    val taxDeductible: Boolean? = null
) {
    /**
     * Compares against a fully defaulted instance, so it is true as soon as any one filter is set.
     * For example, ReportFilters(hasReceipt = false) is active even though the value it holds is
     * false.
     */
    val isActive get() = this != ReportFilters()

    /**
     * A null filter passes, and a set filter needs an exact match, with all four required to pass.
     * Example: category = "Fuel" with type null accepts a Fuel transaction of either type.
     */
    fun matches(category: String, type: CategoryType, hasReceipt: Boolean, taxDeductible: Boolean) =
        (this.category == null || this.category == category) && (this.type == null || this.type == type) &&
            (this.hasReceipt == null || this.hasReceipt == hasReceipt) &&
            (this.taxDeductible == null || this.taxDeductible == taxDeductible)
}

/** One category's share of a report. */
data class CategoryBreakdown(
    val category: String,
    val displayName: String,
    val type: CategoryType,
    val total: BigDecimal,
    val count: Int,
    val percentage: Double
)

/** One month's totals in a report. */
data class MonthlySummary(
    val month: LocalDate,
    val income: BigDecimal,
    val expenses: BigDecimal,
    val profit: BigDecimal
)
