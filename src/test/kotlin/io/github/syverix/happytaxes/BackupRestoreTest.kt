/*
 * Exercises backup and restore through the settings screen, with the system file picker answered
 * by Robolectric. pick registers streams for a file URI on the shadow content resolver and returns
 * that URI as the picker's result. The main test writes a backup, changes the data, and checks
 * that a non-backup upload is refused with nothing changed. It then restores and expects a
 * restart, the backed-up transactions, the receipt's bytes and the base currency. The second test
 * calls the storage helper directly with a zip that holds only a database entry.
 */
package io.github.syverix.happytaxes

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import io.github.syverix.happytaxes.domain.model.CategoryType.EXPENSE
import java.io.File
import java.math.BigDecimal
import java.time.LocalDate
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BackupRestoreTest {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Fetched once when the test instance is built and reused across both launches.
     */
    private val graph = AppTest.graph
    private val transactions = graph.transactionRepositoryProvider.get()
    private val preferences = graph.preferencesRepositoryProvider.get()
    /**
     * Three days before today. The receipt's directory is derived from this same day.
     */
    private val day = LocalDate.now().minusDays(3)

    private fun add(id: String, description: String, receipts: List<String> = emptyList()) = runBlocking {
        // Every transaction shares the day, the EXPENSE type, the Supplies category and the amount
        // 12.50; only the id, description and receipt paths differ. getOrThrow turns a failed
        // insert into a test failure.
        transactions.createTransaction(id, day, EXPENSE, "Supplies", description, null, BigDecimal("12.50"), receipts, false, true).getOrThrow()
    }

    /**
     * Sorted so the list compares equal whatever order the repository emits.
     */
    private fun ids() = runBlocking { transactions.observeTransactions().first().map { it.id }.sorted() }

    /** Opens backup and restore from the ledger's settings. */
    private fun openBackupAndRestore() {
        compose.waitForText("Transactions")
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.waitForText("Backup and Restore").performClick()
    }

    /** Clicks [button] and answers the system picker with [file]. */
    private fun ActivityScenario<MainActivity>.pick(button: String, file: File) {
        compose.waitForText(button).performClick()
        onActivity {
            val uri = Uri.fromFile(file)
            // Both streams are registered because export writes to the URI and import reads it.
            // Each supplier opens the file anew on every request.
            shadowOf(it.contentResolver).registerOutputStreamSupplier(uri) { file.outputStream() }
            shadowOf(it.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
            // The intent the screen launched is taken from the shadow, and its result is delivered
            // as RESULT_OK with the file URI, as if a user had chosen the file.
            val request = shadowOf(it).nextStartedActivityForResult
            shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
    }

    @Test fun aBackupBringsBackTheTransactionsReceiptsAndSettingsAndAnythingElseIsRefused() {
        val profileId = AppTest.onboarded()
        // The receipt lives in the directory the file manager gives for this profile and day, so
        // the backup should carry it.
        val receipt = File(graph.provideFileManagerProvider.get().directoryFor(profileId, day), "receipt.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        add("t1", "Printer paper", listOf(receipt.path))
        add("t2", "Toner")
        runBlocking { preferences.setBaseCurrency(profileId, "EUR") }
        val backup = File(AppTest.app.cacheDir, "backup.zip")
        AppTest.launch().use {
            openBackupAndRestore()
            it.pick("Download a Copy of Your Data", backup)
            // The export is written asynchronously. The zip is polled until it opens with three
            // entries, and a file that cannot be opened yet counts as not ready.
            eventually { runCatching { ZipFile(backup).use { zip -> zip.size() } }.getOrNull() == 3 }
        }

        // A third transaction, the deleted receipt and GBP are all changes made after the backup,
        // and the restore must undo every one.
        add("t3", "Stamps")
        receipt.delete()
        runBlocking { preferences.setBaseCurrency(profileId, "GBP") }
        val text = File(AppTest.app.cacheDir, "notes.txt").apply { writeText("not a backup") }
        AppTest.launch().use {
            openBackupAndRestore()
            // A plain text file is refused only after the confirmation, and the data stay at three
            // transactions.
            it.pick("Upload a Previously Made Backup", text)
            compose.waitForText("Restore and Wipe Data").performClick()
            compose.waitForText("Restore failed", substring = true)
            assertEquals(listOf("t1", "t2", "t3"), ids())
            it.pick("Upload a Previously Made Backup", backup)
            compose.waitForText("Restore Backup?")
            compose.onNodeWithText("Restore and Wipe Data").performClick()
            // Restarting finishes this activity and starts a new one with
            // FLAG_ACTIVITY_CLEAR_TASK, so no earlier screen is kept.
            compose.waitForText("Restart App").performClick()
            it.onActivity { activity ->
                assertTrue(activity.isFinishing)
                val restart = shadowOf(activity).nextStartedActivity
                assertNotEquals(0, restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }
        // Checked after the scenario closes: the backup's two transactions, the receipt's bytes
        // and EUR are back.
        assertEquals(listOf("t1", "t2"), ids())
        assertTrue(receipt.readBytes().contentEquals(byteArrayOf(1, 2, 3)))
        assertEquals("EUR", runBlocking { preferences.getBaseCurrency(profileId).first() })
        // A fresh launch shows the restored ledger, so the screen reads the restored data as well
        // as the repositories.
        AppTest.launch().use {
            compose.waitForText("Printer paper")
            compose.waitForText("Toner")
            compose.waitForNoText("Stamps")
        }
    }

    @Test fun aZipWithoutTheDatabaseAndSettingsIsNotABackup() {
        val zip = File(AppTest.app.cacheDir, "photos.zip")
        ZipOutputStream(zip.outputStream()).use {
            // The zip holds a database entry and nothing else, so readBackup must refuse it with
            // the message checked below.
            it.putNextEntry(ZipEntry("happytaxes.db"))
            it.write("SQLite format 2".toByteArray())
        }
        // runCatching keeps the exception so that its message can be compared.
        val refused = runCatching { graph.provideStorageHelperProvider.get().readBackup(zip.inputStream()) }
        assertEquals("Not a HappyTaxes backup file", refused.exceptionOrNull()?.message)
    }
}
