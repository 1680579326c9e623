/*
 * Tests report rules through services from AppTest's graph: tax-year ranges and their labels, the
 * category breakdown, CSV rows and the ZIP export. tx builds in-memory transactions, all on one
 * fixed day, so only the tax-year case needs an onboarded profile.
 */
package io.github.syverix.happytaxes.report

import app.report.ReportFilters
import app.report.ReportPeriod
import io.github.syverix.happytaxes.AppTest
import io.github.syverix.happytaxes.domain.model.CategoryType.EXPENSE
import io.github.syverix.happytaxes.domain.model.CategoryType.INCOME
import io.github.syverix.happytaxes.domain.model.Transaction
import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportRulesTest {
    /**
     * A getter, so each use asks the provider again.
     */
    private val summarizer get() = AppTest.graph.transactionSummarizerProvider.get()

    private fun tx(id: String, type: io.github.syverix.happytaxes.domain.model.CategoryType, category: String, amount: String,
                   description: String? = null, deductible: Boolean = true, receipts: List<String> = emptyList()) =
        Transaction(id, date = LocalDate.of(2024, 5, 1), type = type, category = category, description = description,
            amount = BigDecimal(amount), isTaxDeductible = deductible, receiptPaths = receipts)

    @Test fun aTaxYearRunsOverTheProfilesTaxPeriodAndIsLabelledByIt() = runBlocking {
        val profileId = AppTest.onboarded()
        suspend fun year(taxYear: Int): Pair<Pair<LocalDate, LocalDate>, String> {
            val range = summarizer.loadTaxYearRange(taxYear)
            val report = summarizer.buildReport(range.first, range.second, ReportPeriod.TAX_YEAR, ReportFilters()).getOrThrow()
            return range to report.formatPeriodLabel()
        }
        // By default the tax period is the calendar year, labelled by that one year.
        assertEquals((LocalDate.of(2024, 1, 1) to LocalDate.of(2024, 12, 31)) to "2024 Tax Year", year(2024))
        AppTest.graph.preferencesRepositoryProvider.get().setTaxPeriod(profileId, "04-06", "04-05")
        // With a 04-06 start and a 04-05 end, tax year 2024 runs from 04-06 of 2024 to 04-05 of
        // 2025, and the label names both years.
        assertEquals((LocalDate.of(2024, 4, 6) to LocalDate.of(2025, 4, 5)) to "2024-25 Tax Year", year(2024))
    }

    @Test fun theBreakdownKeepsIncomeAndExpenseCategoriesOfOneNameApart() {
        val items = listOf(tx("a", INCOME, "Other", "300"), tx("b", INCOME, "Sales", "100"), tx("c", EXPENSE, "Other", "50"),
            tx("d", EXPENSE, "Fuel", "150"))
        // Incomes total 400 and expenses 200. Each percentage is a share of its own type's total,
        // and rows run largest total first: income Other 300/400 = 75, Fuel 150/200 = 75, Sales
        // 100/400 = 25, expense Other 50/200 = 25.
        val breakdown = summarizer.buildCategoryBreakdown(items, BigDecimal("400"), BigDecimal("200"))
        assertEquals(listOf("Other" to INCOME, "Fuel" to EXPENSE, "Sales" to INCOME, "Other" to EXPENSE), breakdown.map { it.category to it.type })
        assertEquals(listOf(75.0, 75.0, 25.0, 25.0), breakdown.map { it.percentage })
        assertEquals(listOf(BigDecimal("300"), BigDecimal("150"), BigDecimal("100"), BigDecimal("50")), breakdown.map { it.total })
    }

    @Test fun eachTransactionIsOneCsvRowWithItsValuesQuotedWhereNeeded() {
        val out = StringBuilder()
        AppTest.graph.provideCsvExporterProvider.get().writeTransactions(listOf(
            tx("a", EXPENSE, "Meals", "12.50", description = "Lunch, \"client\"", deductible = false, receipts = listOf("/r/a.jpg", "/r/b.jpg")),
            tx("b", INCOME, "Sales", "99")
        ), out)
        // A value with a comma or quotes is quoted with inner quotes doubled; amounts keep their
        // written scale, the deductible flag becomes Yes or No, and receipts are file names joined
        // by "; ". dropLast(1) removes the empty string lines() yields after the final line break.
        assertEquals(listOf(
            "Date,Type,Category,Description,Notes,Amount,Tax Deductible,Receipts",
            "2024-05-01,Expense,Meals,\"Lunch, \"\"client\"\"\",,12.50,No,a.jpg; b.jpg",
            "2024-05-01,Income,Sales,,,99,Yes,"
        ), out.lines().dropLast(1))
    }

    @Test fun aZipHoldsTheCsvThePdfAndTheReceiptFilesThatExist() = runBlocking {
        val dir = AppTest.app.cacheDir
        // Each file's text is its own name, which the check inside the ZIP reads back.
        val (csv, pdf, receipt) = listOf("r.csv", "r.pdf", "fuel.jpg").map { java.io.File(dir, it).apply { writeText(it) } }
        val zip = AppTest.graph.provideZipExporterProvider.get()
            .exportReport(csv, pdf, listOf(tx("a", EXPENSE, "Fuel", "1", receipts = listOf(receipt.absolutePath, "/gone/x.jpg"))), "r").getOrThrow()
        java.util.zip.ZipFile(zip).use { z ->
            assertEquals(listOf("r.csv", "r.pdf", "receipts/fuel.jpg"), z.entries().toList().map { it.name })
            assertEquals("fuel.jpg", z.getInputStream(z.getEntry("receipts/fuel.jpg")).reader().readText())
        }
    }
}
