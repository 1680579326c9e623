/*
 * reportLines builds a flat list of text lines (heading, totals, category breakdown,
 * transactions), formatting amounts with the money function it is given. exportReport cuts that
 * list into pages of LINES_PER_PAGE lines and draws each page with one Paint. It then writes the
 * document to the exports folder. Any failure comes back as a failed Result.
 */
package io.github.syverix.happytaxes.util

import android.content.Context
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import app.biometric.CurrencyFormatter
import app.report.ReportData
import io.github.syverix.happytaxes.domain.model.Transaction
import java.io.File
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Writes a report as PDF (Android's PdfDocument): its totals, its categories, then its transactions, on A4 pages. */
class PdfExporter(
    private val context: Context
) {
    /** Writes the report to `<name>.pdf` in the exports folder; amounts in [currency] with the profile's [separators]. */
    suspend fun exportReport(
        report: ReportData,
        transactions: List<Transaction>,
        currency: String,
        separators: Pair<String, String>,
        name: String
    ): Result<File> = withContext(Dispatchers.IO) {
        runCatching {
            val file = File(FileManager(context).exportsDirectory(), "$name.pdf")
            // The PdfDocument is closed in finally, so it is released even when drawing or writing
            // throws.
            val document = PdfDocument()
            try {
                val paint = Paint().apply { textSize = 11f }
                reportLines(report, transactions) { CurrencyFormatter.format(it, currency, separators) }
                    .chunked(LINES_PER_PAGE).forEachIndexed { index, lines ->
                        val page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, index + 1).create())
                        // Baselines start at 50 points and step by 16, so the 46th line of a page
                        // sits at 50 + 45 × 16 = 770, above the 842-point bottom.
                        lines.forEachIndexed { row, line -> page.canvas.drawText(line, 40f, 50f + row * 16f, paint) }
                        document.finishPage(page)
                    }
                file.outputStream().use { document.writeTo(it) }
            } finally {
                document.close()
            }
            file
        }
    }

    fun reportLines(report: ReportData, transactions: List<Transaction>, money: (BigDecimal) -> String): List<String> =
        buildList {
            // The heading, totals and section titles always add twelve lines, so the document has
            // at least one page even with no categories or transactions.
            add("HappyTaxes Report: ${report.formatPeriodLabel()} (${report.startDate} to ${report.endDate})")
            add("")
            add("Total Income: ${money(report.totalIncome)}")
            add("Total Expenses: ${money(report.totalExpenses)}")
            add("Deductible Expenses: ${money(report.totalDeductibleExpenses)}")
            add("Net Profit: ${money(report.netProfit)}")
            add("Net Taxable Profit: ${money(report.netTaxableProfit)}")
            add("Transactions: ${report.transactionCount}")
            add("")
            add("Categories")
            // Percentages keep one decimal; for example, 33.333 prints as 33.3.
            report.categoryBreakdown.forEach { add("  ${it.displayName}: ${money(it.total)} (${"%.1f".format(it.percentage)}%)") }
            add("")
            add("Transactions")
            transactions.forEach { add("  ${it.date}  ${it.category}  ${it.description.orEmpty()}  ${money(it.amount)}") }
        }

    companion object {
        const val LINES_PER_PAGE = 46
    }
}
