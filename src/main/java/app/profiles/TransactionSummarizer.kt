/*
 * Works out tax-year and month date ranges for the active profile and turns its stored
 * transactions into report figures. Tax-year bounds come from month-day strings held in
 * preferences and read through parseMonthDay. buildReport gets its list from
 * loadReportTransactions, which fetches, maps, drops drafts and applies the filters. That one list
 * feeds the totals, buildCategoryBreakdown and buildMonthlySummaries. Each loader asks
 * profileProvider for the profile id on every call, so results follow whichever profile is current
 * at that moment.
 */
package app.profiles

import app.dao.TransactionDao
import io.github.syverix.happytaxes.domain.model.Transaction
import io.github.syverix.happytaxes.domain.model.CategoryType
import app.report.CategoryBreakdown
import app.report.MonthlySummary
import app.report.ReportData
import app.report.ReportFilters
import app.report.ReportPeriod
import io.github.syverix.happytaxes.data.mapper.TransactionMapper
import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class TransactionSummarizer(
    private val transactionDao: TransactionDao,
    private val preferencesRepository: PreferencesRepository,
    private val profileProvider: ProfileProvider
) {
    /**
     * Names a tax year by the calendar year it starts in. With a start of "04-06", a date of March
     * 10 2025 has month 3 < 4, so it returns 2024. From April 6 2025 on, it returns 2025. Only the
     * start setting is read here.
     */
    suspend fun currentTaxYear(): Int {
        val today = LocalDate.now()
        val profileId = profileProvider.getCurrentProfileId()
        val taxYearStart = preferencesRepository.getTaxPeriodStart(profileId).first()
        val (startMonth, startDay) = parseMonthDay(taxYearStart)
        val yearStartsThisCalendarYear =
            today.monthValue > startMonth || (today.monthValue == startMonth && today.dayOfMonth >= startDay)
        return if (yearStartsThisCalendarYear) today.year else today.year - 1
    }

    /**
     * With start "04-06", end "04-05" and taxYear 2024, the months are equal and 5 < 6, so the end
     * moves to the next year: 2024-04-06 to 2025-04-05.
     */
    suspend fun loadTaxYearRange(taxYear: Int): Pair<LocalDate, LocalDate> {
        val profileId = profileProvider.getCurrentProfileId()
        val startStr = preferencesRepository.getTaxPeriodStart(profileId).first()
        val endStr = preferencesRepository.getTaxPeriodEnd(profileId).first()
        
        val (startMonth, startDay) = parseMonthDay(startStr)
        val (endMonth, endDay) = parseMonthDay(endStr)
        
        // LocalDate.of throws for a day the month lacks, such as "02-30", or "02-29" in a non-leap
        // year. parseMonthDay only defaults unparsable parts and does not check ranges.
        val startDate = LocalDate.of(taxYear, startMonth, startDay)
        // The end date is in the same calendar year if it falls on or after the
        // start month and day. This lets both straddling years (Apr 1 -> Mar 31)
        // and same-year ranges (Jan 1 -> Dec 31) work.
        val endsSameCalendarYear = endMonth > startMonth ||
            (endMonth == startMonth && endDay >= startDay)
        val endDate = if (endsSameCalendarYear) {
            LocalDate.of(taxYear, endMonth, endDay)
        } else {
            LocalDate.of(taxYear + 1, endMonth, endDay)
        }
        
        return Pair(startDate, endDate)
    }

    /**
     * Expects "MM-dd". "12-31" gives (12, 31) and "x-5" gives (1, 5). "2024-12-31" splits into
     * three parts and falls back to (1, 1).
     */
    fun parseMonthDay(monthDay: String): Pair<Int, Int> {
        val parts = monthDay.split("-")
        return if (parts.size == 2) {
            val month = parts[0].toIntOrNull() ?: 1
            val day = parts[1].toIntOrNull() ?: 1
            Pair(month, day)
        } else {
            Pair(1, 1) // Default to January 1st if parsing fails
        }
    }

    fun monthBounds(year: Int, month: Int): Pair<LocalDate, LocalDate> {
        require(month in 1..12) { "Month must be between 1 and 12" }
        val start = LocalDate.of(year, month, 1)
        // The last day comes from the first of the next month minus one day, so year 2024 and
        // month 2 give Feb 1 to Feb 29.
        val end = start.plusMonths(1).minusDays(1)
        return Pair(start, end)
    }

    /**
     * Emits one summary per calendar month from startDate's month to endDate's month inclusive,
     * with zeros for months that have no transactions. Apr 6 2024 to Apr 5 2025 yields 13 entries.
     * The list is empty when startDate's month comes after endDate's month.
     */
    fun buildMonthlySummaries(
        transactions: List<Transaction>,
        startDate: LocalDate,
        endDate: LocalDate
    ): List<MonthlySummary> {
        val summaries = mutableListOf<MonthlySummary>()
        // Both ends are moved to the first of the month so the loop compares months rather than
        // days. With start Apr 6 and end Apr 5, the final April would otherwise fail the !isAfter
        // check and be dropped.
        var currentMonth = startDate.withDayOfMonth(1)
        val endMonth = endDate.withDayOfMonth(1)
        
        while (!currentMonth.isAfter(endMonth)) {
            val monthEnd = currentMonth.plusMonths(1).minusDays(1)
            // The whole list is scanned once per month. Types other than INCOME and EXPENSE are
            // counted in neither sum.
            val monthTransactions = transactions.filter {
                !it.date.isBefore(currentMonth) && !it.date.isAfter(monthEnd)
            }
            
            val income = monthTransactions
                .filter { it.type == CategoryType.INCOME }
                .fold(BigDecimal.ZERO) { acc, item -> acc + item.amount }
            val expenses = monthTransactions
                .filter { it.type == CategoryType.EXPENSE }
                .fold(BigDecimal.ZERO) { acc, item -> acc + item.amount }
            
            summaries.add(
                MonthlySummary(
                    month = currentMonth,
                    income = income,
                    expenses = expenses,
                    profit = income - expenses
                )
            )
            
            currentMonth = currentMonth.plusMonths(1)
        }
        
        return summaries
    }

    /** The active profile's transactions between the dates that a report over [filters] counts. */
    suspend fun loadReportTransactions(startDate: LocalDate, endDate: LocalDate, filters: ReportFilters): List<Transaction> {
        val profileId = profileProvider.getCurrentProfileId()
        // first() takes a single snapshot of the flow, so the result does not update when the data
        // changes later.
        val transactions = transactionDao.getTransactionsBetween(profileId, startDate, endDate)
            .first()
            .map { TransactionMapper.toDomain(it) }

        // Drafts are dropped before the user filters run, so every count and total
        // covers finalized items only.
        val finalized = transactions.filter { !it.isDraft }
        return finalized.filter { item ->
            filters.matches(item.category, item.type, item.receiptPaths.isNotEmpty(), item.isTaxDeductible)
        }
    }

    /**
     * Runs on the IO dispatcher. An exception from the query, the mapping or the sums is returned
     * as Result.failure instead of being thrown.
     */
    suspend fun buildReport(
        startDate: LocalDate,
        endDate: LocalDate,
        period: ReportPeriod,
        filters: ReportFilters
    ): Result<ReportData> = withContext(Dispatchers.IO) {
        try {
            val filtered = loadReportTransactions(startDate, endDate, filters)

            val income = filtered.filter { it.type == CategoryType.INCOME }
            val expenses = filtered.filter { it.type == CategoryType.EXPENSE }
            val totalIncome = income.fold(BigDecimal.ZERO) { acc, item -> acc + item.amount }
            val totalExpenses = expenses.fold(BigDecimal.ZERO) { acc, item -> acc + item.amount }

            val deductibleExpenses = expenses.filter { it.isTaxDeductible }
            val nonDeductibleExpenses = expenses.filter { !it.isTaxDeductible }
            val totalDeductibleExpenses = deductibleExpenses.fold(BigDecimal.ZERO) { acc, item -> acc + item.amount }
            val totalNonDeductibleExpenses = nonDeductibleExpenses.fold(BigDecimal.ZERO) { acc, item -> acc + item.amount }

            // netProfit subtracts every expense, while netTaxableProfit subtracts only deductible
            // ones. Income 1000 and expenses 300, of which 200 are deductible, give 700 and 800.
            val netProfit = totalIncome - totalExpenses
            val netTaxableProfit = totalIncome - totalDeductibleExpenses

            Result.success(
                ReportData(
                    period = period,
                    startDate = startDate,
                    endDate = endDate,
                    totalIncome = totalIncome,
                    totalExpenses = totalExpenses,
                    totalDeductibleExpenses = totalDeductibleExpenses,
                    totalNonDeductibleExpenses = totalNonDeductibleExpenses,
                    netProfit = netProfit,
                    netTaxableProfit = netTaxableProfit,
                    transactionCount = filtered.size,
                    incomeTransactionCount = income.size,
                    expenseTransactionCount = expenses.size,
                    categoryBreakdown = buildCategoryBreakdown(filtered, totalIncome, totalExpenses),
                    monthlyTrends = buildMonthlySummaries(filtered, startDate, endDate)
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Each percentage is the category's share of its own type's total. The ratio is rounded
     * HALF_UP to 4 places before multiplying by 100, so 1 of 3 becomes 0.3333 and then 33.33. It
     * is 0.0 when that total is not positive. Income and expense rows end up in one list sorted by
     * total, largest first.
     */
    fun buildCategoryBreakdown(
        items: List<Transaction>,
        totalIncome: BigDecimal,
        totalExpenses: BigDecimal
    ): List<CategoryBreakdown> {
        // Grouped by type and name, so an income and an expense category of one name stay apart.
        return items
            .groupBy { it.type to it.category }
            .map { (key, categoryItems) ->
                val (type, category) = key
                val total = categoryItems.fold(BigDecimal.ZERO) { acc, item -> acc + item.amount }
                val percentage = when {
                    type == CategoryType.INCOME && totalIncome > BigDecimal.ZERO ->
                        total.divide(totalIncome, 4, RoundingMode.HALF_UP).multiply(BigDecimal(100)).toDouble()
                    type == CategoryType.EXPENSE && totalExpenses > BigDecimal.ZERO ->
                        total.divide(totalExpenses, 4, RoundingMode.HALF_UP).multiply(BigDecimal(100)).toDouble()
                    else -> 0.0
                }
                CategoryBreakdown(
                    category = category,
                    displayName = category,
                    type = type,
                    total = total,
                    count = categoryItems.size,
                    percentage = percentage
                )
            }
            .sortedByDescending { it.total }
    }

    suspend fun loadAvailableMonths(): List<Pair<Int, Int>> = withContext(Dispatchers.IO) {
        val profileId = profileProvider.getCurrentProfileId()
        val currentDate = LocalDate.now()
        val currentYear = currentDate.year
        val currentMonth = currentDate.monthValue
        
        // The domain-level draft filter is applied again after the DAO call.
        val transactions = transactionDao.getNonDraftTransactions(profileId)
            .first()
            .map { TransactionMapper.toDomain(it) }
            .filter { !it.isDraft }

        // The set keeps one entry per year-month, so adding the current month cannot duplicate it.
        val months = transactions.map { it.date.year to it.date.monthValue }.distinct().toMutableSet()
        
        // Always include the current month
        months.add(currentYear to currentMonth)
        
        // Newest first: year descending, then month descending.
        return@withContext months.sortedWith(
            compareByDescending<Pair<Int, Int>> { it.first }
                .thenByDescending { it.second }
        )
    }

    /**
     * Checks the current tax year and the nine before it. The current year is always listed. A
     * past year is listed only if the raw range query returns at least one row, and drafts are not
     * filtered out here. Each past year costs a preferences read and a separate query.
     */
    suspend fun loadAvailableTaxYears(): List<Int> {
        val currentTaxYear = currentTaxYear()
        val profileId = profileProvider.getCurrentProfileId()
        val availableYears = mutableListOf<Int>()
        
        // Load tax years from most recent to oldest
        for (taxYear in currentTaxYear downTo (currentTaxYear - 9)) { // Show last 10 tax years
            if (taxYear == currentTaxYear) {
                // Always include the current tax year
                availableYears.add(taxYear)
            } else {
                // For past years, only include if they have transactions
                val range = loadTaxYearRange(taxYear)
                val transactions = transactionDao.getTransactionsBetween(profileId, range.first, range.second).first()
                if (transactions.isNotEmpty()) {
                    availableYears.add(taxYear)
                }
            }
        }
        
        return availableYears
    }
}
