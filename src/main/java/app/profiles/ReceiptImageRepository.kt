/*
 * Writes receipt images into, and removes them from, files that FileManager lays out per profile.
 * saveReceipt resolves the active profile through ProfileProvider, asks FileManager for the target
 * file and lets ImageCompressor write the compressed image there, returning that file's path.
 * deleteReceipts hands each path to FileManager on the IO dispatcher.
 */
package app.profiles

import android.net.Uri
import io.github.syverix.happytaxes.util.FileManager
import io.github.syverix.happytaxes.util.ImageCompressor
import io.github.syverix.happytaxes.util.StorageHelper
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Stores and removes receipt images, in the active profile's receipt folder. */
class ReceiptImageRepository(
    private val fileManager: FileManager,
    private val imageCompressor: ImageCompressor,
    private val profileProvider: ProfileProvider,
    private val storageHelper: StorageHelper
) {
    /** Compresses the image at [uri] into the receipt file of [transactionId] for [date]; the stored file's path. */
    suspend fun saveReceipt(uri: Uri, transactionId: String, date: LocalDate): Result<String> = runCatching {
        // The profile is looked up on every call, so after a switch new receipts go into the new
        // profile's folder; a failure here also ends up in the returned Result.
        val target = fileManager.receiptFileFor(profileProvider.getCurrentProfileId(), date, transactionId)
        // The path returned is that of the File the compressor gives back.
        imageCompressor.compress(uri, target).absolutePath
    }

    /** Removes the receipt files at [paths]. */
    suspend fun deleteReceipts(paths: List<String>) = withContext(Dispatchers.IO) {
        // Paths are deleted one by one in list order; an exception from one stops the rest and
        // escapes to the caller.
        paths.forEach { fileManager.deleteReceipt(it) }
    }
}
