/*
 * Drives the whole app under Robolectric, with native graphics and a fixed phone-sized screen,
 * from the transaction list into Reports. Before launch, five transactions are stored through the
 * repository: three in last year's March and July, and two in a month of this year other than the
 * current one. The test checks tax-year and monthly totals and the type filter. It also checks
 * that the CSV, PDF and ZIP exports land in the exports folder with the expected contents; export
 * clicks a button and returns the single file of that extension.
 */
package io.github.syverix.happytaxes.report

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import io.github.syverix.happytaxes.AppTest
import io.github.syverix.happytaxes.domain.model.CategoryType.EXPENSE
import io.github.syverix.happytaxes.domain.model.CategoryType.INCOME
import io.github.syverix.happytaxes.waitForNoText
import io.github.syverix.happytaxes.waitForText
import java.io.File
import java.math.BigDecimal
import java.time.LocalDate
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportsTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val year = LocalDate.now().year
    private val last = year - 1
    // This year's rows fall in a month other than the current one, so the current month is empty.
    private val thisYearsMonth = LocalDate.now().monthValue % 12 + 1

    @Test fun reportsShowEachPeriodNarrowByTypeAndExportCsv() {
        val profileId = AppTest.onboarded()
        // The receipt is written into the profile's folder for f1's date before f1 refers to it by
        // absolute path.
        val receipt = File(AppTest.graph.provideFileManagerProvider.get().directoryFor(profileId, LocalDate.of(last, 3, 20)), "fuel.jpg")
            .apply { writeText("jpeg") }
        runBlocking {
            val repo = AppTest.graph.transactionRepositoryProvider.get()
            fun add(id: String, date: LocalDate, type: io.github.syverix.happytaxes.domain.model.CategoryType, category: String,
                    amount: String, receipts: List<String> = emptyList()) = runBlocking {
                repo.createTransaction(id, date, type, category, "Note $id", null, BigDecimal(amount), receipts, false, true).getOrThrow()
            }
            add("s1", LocalDate.of(last, 3, 10), INCOME, "Sales", "1000.00")
            add("f1", LocalDate.of(last, 3, 20), EXPENSE, "Fuel", "150.00", listOf(receipt.absolutePath))
            add("r1", LocalDate.of(last, 7, 1), EXPENSE, "Rent", "450.00")
            add("s2", LocalDate.of(year, thisYearsMonth, 15), INCOME, "Sales", "800.00")
            add("f2", LocalDate.of(year, thisYearsMonth, 20), EXPENSE, "Fuel", "200.00")
        }
        AppTest.launch().use {
            compose.waitForText("Transactions")
            compose.onNodeWithContentDescription("More options").performClick()
            compose.waitForText("Reports").performClick()
            // This calendar tax year (the US default), then the last one, chosen from the years that hold transactions.
            compose.waitForText("Total Income: $800.00", timeoutMillis = 60_000)
            compose.onNodeWithText("Total Expenses: $200.00").assertExists()
            compose.onNodeWithText("Net Profit: $600.00").assertExists()
            compose.onNodeWithText("$200.00 (100.0%)").assertExists()
            compose.onNodeWithText("Tax Year").performClick()
            // Last year: income 1,000, expenses 150 + 450 = 600, net 400; Rent 450/600 is 75% and
            // Fuel 150/600 is 25%.
            compose.waitForText("$last Tax Year").performClick()
            compose.waitForText("Total Income: $1,000.00")
            compose.onNodeWithText("Total Expenses: $600.00").assertExists()
            compose.onNodeWithText("Net Profit: $400.00").assertExists()
            compose.onNodeWithText("$450.00 (75.0%)").assertExists()
            compose.onNodeWithText("$150.00 (25.0%)").assertExists()
            compose.onNodeWithText("$1,000.00 (100.0%)").assertExists()

            compose.onNodeWithContentDescription("Filters").performClick()
            // Narrowing to Income drops expenses to $0.00 and removes the Rent row; Clear All then
            // brings the 600 back.
            compose.waitForText("Income").performClick()
            compose.onNodeWithText("Done").performClick()
            compose.waitForText("Total Expenses: $0.00")
            compose.waitForNoText("Rent")
            compose.onNodeWithContentDescription("Filters").performClick()
            compose.waitForText("Clear All").performClick()
            compose.waitForText("Total Expenses: $600.00")

            val csv = export("Export CSV", "csv")
            // The CSV holds last year's three rows in date order, with the receipt listed by file
            // name only.
            assertEquals(listOf(
                "Date,Type,Category,Description,Notes,Amount,Tax Deductible,Receipts",
                "$last-03-10,Income,Sales,Note s1,,1000.00,Yes,",
                "$last-03-20,Expense,Fuel,Note f1,,150.00,Yes,fuel.jpg",
                "$last-07-01,Expense,Rent,Note r1,,450.00,Yes,"
            ), csv.readLines())
            // The export also starts a chooser whose wrapped intent has type text/csv.
            val chooser = shadowOf(AppTest.app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            assertEquals("text/csv", (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.type)
            compose.waitForText("Saved to ${csv.absolutePath}")
            // The PDF (the app's start runs under native graphics, as here) opens with the year's totals and each
            // category's share; the ZIP holds a CSV, a PDF and the receipt.
            val pdf = Loader.loadPDF(export("Export PDF", "pdf")).use { PDFTextStripper().getText(it) }
            listOf("Total Income: $1,000.00", "Total Expenses: $600.00", "Net Profit: $400.00", "Sales: $1,000.00 (100.0%)",
                "Rent: $450.00 (75.0%)", "Fuel: $150.00 (25.0%)").forEach { assertTrue(pdf, it in pdf) }
            ZipFile(export("Export ZIP (CSV + PDF + Receipts)", "zip")).use { zip ->
                assertEquals(listOf("csv", "pdf", "receipts/fuel.jpg"), zip.entries().toList().map { if (it.name.startsWith("receipts/")) it.name else it.name.substringAfterLast('.') })
            }
            // A month: the current one holds nothing; March of last year holds a sale and the fuel.
            compose.onNodeWithText("Monthly").performScrollTo().performClick()
            compose.waitForText("No transactions in this period")
            compose.onNodeWithText("Select Month").performClick()
            compose.waitForText("March $last").performClick()
            // March of last year holds s1 and f1: income 1,000, expenses 150, net 850; r1 in July
            // is left out.
            compose.waitForText("Total Expenses: $150.00")
            compose.onNodeWithText("Total Income: $1,000.00").assertExists()
            compose.onNodeWithText("Net Profit: $850.00").assertExists()
        }
    }

    /** Clicks an export button and waits for the success it shows; returns the file it wrote to the exports folder. */
    private fun export(button: String, extension: String): File {
        compose.onNodeWithText(button).performScrollTo().performClick()
        // Waits up to 30 seconds for any text that contains the extension, such as the saved path
        // in the success message.
        compose.waitForText(".$extension", substring = true, timeoutMillis = 30_000)
        // single fails if the folder holds none or several files of that extension.
        return File(AppTest.app.filesDir, "exports").listFiles()!!.single { it.extension == extension }
    }
}
