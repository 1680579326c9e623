/*
 * Packs and unpacks full backups. writeBackup streams the database file, the settings bytes and
 * each receipt file into one ZIP. readBackup unpacks such a ZIP into a cache folder and checks
 * that it holds a SQLite database and settings. restoreReceipts then copies the unpacked profiles
 * folder into place.
 */
package io.github.syverix.happytaxes.util

import android.content.Context
import io.github.syverix.happytaxes.data.local.HappyTaxesDatabase
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * Backup files: one ZIP holding the database file, the settings and every profile's receipt files
 * (under "profiles/", as FileManager lays them out).
 */
class StorageHelper(
    private val context: Context,
    private val fileManager: FileManager
) {
    companion object {
        const val DATABASE_ENTRY = "happytaxes.db"
        const val SETTINGS_ENTRY = "settings.preferences_pb"
        const val PROFILES_ENTRY = "profiles/"
        /**
         * The text that every SQLite 3 database file begins with: 16 bytes, including the trailing
         * NUL.
         */
        private val SQLITE_HEADER = "SQLite format 3\u0000".toByteArray()
    }

    /** The database's file (checkpointed by the caller before it is copied). */
    fun databaseFile(): File = context.getDatabasePath(HappyTaxesDatabase.DATABASE_NAME)

    /** Writes the backup to [output]; [onProgress] gets 0..100 as the files go in. */
    fun writeBackup(output: OutputStream, settings: ByteArray, onProgress: (Int) -> Unit) {
        val receipts = fileManager.profilesDirectory().walkTopDown().filter { it.isFile }.toList()
        // The two extra steps are the database and the settings. With 3 receipts, total is 5 and
        // progress runs 20, 40, 60, 80, 100.
        val total = receipts.size + 2
        ZipOutputStream(output).use { zip ->
            zip.putNextEntry(ZipEntry(DATABASE_ENTRY))
            databaseFile().inputStream().use { it.copyTo(zip) }
            onProgress(100 / total)
            zip.putNextEntry(ZipEntry(SETTINGS_ENTRY))
            zip.write(settings)
            onProgress(200 / total)
            receipts.forEachIndexed { index, file ->
                zip.putNextEntry(ZipEntry(PROFILES_ENTRY + file.relativeTo(fileManager.profilesDirectory()).invariantSeparatorsPath))
                file.inputStream().use { it.copyTo(zip) }
                onProgress((index + 3) * 100 / total)
            }
        }
        // Reported again after the ZIP is closed and its final bytes are written.
        onProgress(100)
    }

    /**
     * Unpacks a backup from [input] into a fresh folder in the cache and returns it. Refuses (with
     * IllegalArgumentException) anything that is not a ZIP holding a SQLite database and the settings.
     */
    fun readBackup(input: InputStream): File {
        // Any earlier restore folder is wiped first, so no leftovers mix into this backup.
        val folder = File(context.cacheDir, "restore").apply { deleteRecursively(); mkdirs() }
        ZipInputStream(input).use { zip ->
            generateSequence { zip.nextEntry }.filterNot { it.isDirectory }.forEach { entry ->
                val target = File(folder, entry.name)
                // Rejects an entry whose name resolves outside the folder, such as "../x", before
                // anything is written for it.
                require(target.canonicalPath.startsWith(folder.canonicalPath + File.separator)) { "Not a HappyTaxes backup file" }
                target.parentFile?.mkdirs()
                target.outputStream().use { zip.copyTo(it) }
            }
        }
        val database = File(folder, DATABASE_ENTRY)
        // Reads the first 16 bytes. A missing database gives null, which never equals the header,
        // so the require below fails.
        val header = if (database.isFile) database.inputStream().use { it.readNBytes(SQLITE_HEADER.size) } else null
        require(header.contentEquals(SQLITE_HEADER) && File(folder, SETTINGS_ENTRY).isFile) { "Not a HappyTaxes backup file" }
        return folder
    }

    /** Replaces every profile's receipt files with the ones of an unpacked backup. */
    fun restoreReceipts(backup: File) {
        // Existing receipts are deleted even when the backup holds none, which leaves the profiles
        // folder absent.
        fileManager.profilesDirectory().deleteRecursively()
        File(backup, PROFILES_ENTRY).takeIf { it.isDirectory }?.copyRecursively(fileManager.profilesDirectory())
    }
}
