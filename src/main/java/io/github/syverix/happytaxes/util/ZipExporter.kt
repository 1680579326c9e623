/*
 * Copies the CSV file, the PDF file and each existing receipt file of the transactions into one
 * buffered ZIP in the exports folder; any error comes back as a failed Result.
 */
package io.github.syverix.happytaxes.util

import android.content.Context
import io.github.syverix.happytaxes.domain.model.Transaction
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Packs a report's CSV and PDF with its transactions' receipt files (under receipts/) into a ZIP. */
class ZipExporter(
    private val context: Context,
    private val fileManager: FileManager
) {
    /** Writes `<name>.zip` in the exports folder; a receipt file that is gone is left out. */
    suspend fun exportReport(csv: File, pdf: File, transactions: List<Transaction>, name: String): Result<File> =
        withContext(Dispatchers.IO) {
            runCatching {
                val file = File(fileManager.exportsDirectory(), "$name.zip")
                ZipOutputStream(file.outputStream().buffered()).use { zip ->
                    zip.put(csv.name, csv)
                    zip.put(pdf.name, pdf)
                    // Receipts are keyed by file name alone because ZIP entry names must be
                    // unique. Of two files with the same name, only the first goes in. A path
                    // shared by several transactions is packed once.
                    transactions.flatMap { it.receiptPaths }.map(::File).filter { it.isFile }.distinctBy { it.name }
                        .forEach { zip.put("receipts/${it.name}", it) }
                }
                file
            }
        }

    private fun ZipOutputStream.put(entryName: String, file: File) {
        putNextEntry(ZipEntry(entryName))
        // The caller's file stream is closed here; the entry is closed before the next
        // putNextEntry.
        file.inputStream().use { it.copyTo(this) }
        closeEntry()
    }
}
