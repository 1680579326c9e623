/*
 * Turns transactions into CSV with Apache Commons CSV. exportTransactions opens a file in the
 * exports folder and hands its writer to writeTransactions, which prints the header row and then
 * one record per transaction into any Appendable. The caller of writeTransactions owns the stream
 * and closes it.
 */
package io.github.syverix.happytaxes.util

import android.content.Context
import io.github.syverix.happytaxes.domain.model.Transaction
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.commons.csv.CSVFormat
import org.apache.commons.csv.CSVPrinter

/** Writes transactions to CSV: a header, then one row per transaction. */
class CsvExporter(
    private val context: Context
) {
    /** Writes [transactions] to `<name>.csv` in the exports folder. */
    suspend fun exportTransactions(transactions: List<Transaction>, name: String): Result<File> = withContext(Dispatchers.IO) {
        // Any failure, such as a full disk, comes back as a failed Result instead of being thrown.
        runCatching {
            val file = File(FileManager(context).exportsDirectory(), "$name.csv")
            file.bufferedWriter().use { writeTransactions(transactions, it) }
            file
        }
    }

    fun writeTransactions(transactions: List<Transaction>, out: Appendable) {
        // The header is printed as soon as the printer is created, so an empty list still yields
        // the header line.
        val printer = CSVPrinter(out, CSVFormat.DEFAULT.builder().setHeader(*HEADER).build())
        for (transaction in transactions) {
            // toPlainString writes an amount like 1E+3 as 1000. A type named EXPENSE becomes
            // "Expense". Receipts list only the file names, joined by "; ".
            printer.printRecord(
                transaction.date.toString(), transaction.type.name.lowercase().replaceFirstChar { it.uppercase() }, transaction.category,
                transaction.description.orEmpty(), transaction.notes.orEmpty(), transaction.amount.toPlainString(),
                if (transaction.isTaxDeductible) "Yes" else "No", transaction.receiptPaths.joinToString("; ") { File(it).name }
            )
        }
        // The printer is flushed but not closed, so the text reaches out while out stays open for
        // its owner.
        printer.flush()
    }

    companion object {
        val HEADER = arrayOf("Date", "Type", "Category", "Description", "Notes", "Amount", "Tax Deductible", "Receipts")
    }
}
