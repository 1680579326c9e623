package io.github.syverix.happytaxes.util

import android.content.Context
import java.io.File
import java.time.LocalDate

/** Where receipt files live: one folder per profile id, under it one folder per year and month. */
class FileManager(private val context: Context) {
    /** The folder that holds every profile's files. */
    fun profilesDirectory(): File = File(context.filesDir, "profiles")

    /** The folder for a profile's receipts of the month of [date], created when missing. */
    fun directoryFor(profileId: String, date: LocalDate): File =
        File(profilesDirectory(), "$profileId/${date.year}/%02d".format(date.monthValue)).apply { mkdirs() }

    /** The receipt file name for a transaction id. */
    fun fileNameFor(transactionId: String): String = "receipt_${transactionId}_${System.currentTimeMillis()}.jpg"

    /** The file a receipt of [transactionId], dated [date], is stored in: the profile's folder for that month. */
    fun receiptFileFor(profileId: String, date: LocalDate, transactionId: String): File =
        File(directoryFor(profileId, date), fileNameFor(transactionId))

    /** Removes a receipt file; false when there was none to remove. */
    fun deleteReceipt(path: String): Boolean = File(path).delete()

    /** The folder for exported reports and archives, created when missing. */
    fun exportsDirectory(): File = File(context.filesDir, "exports").apply { mkdirs() }
}
