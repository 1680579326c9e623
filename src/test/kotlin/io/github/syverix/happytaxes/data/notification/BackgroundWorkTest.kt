/*
 * Runs the app's background workers directly and checks the notifications they post and the state
 * they leave. The run helper builds each worker through the app's own worker factory, clears
 * earlier notifications and asserts success, so every check sees only one run's posts. The
 * reminder tests set the tax period, reminder preferences and stored transactions first, then run
 * the worker twice to show that a sent reminder is recorded and not posted again. Other tests poll
 * WorkManager until the periodic works reach an expected count, and check which receipt files
 * survive the orphan cleanup.
 */
package io.github.syverix.happytaxes.data.notification

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import io.github.syverix.happytaxes.AppTest
import io.github.syverix.happytaxes.domain.model.CategoryType
import io.github.syverix.happytaxes.domain.model.Transaction
import java.io.File
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {
    private val app = AppTest.app
    private val graph = AppTest.graph
    private val preferences = graph.preferencesRepositoryProvider.get()
    private val transactions = graph.transactionRepositoryProvider.get()
    private val notifications = app.getSystemService(NotificationManager::class.java)!!
    private val today = LocalDate.now()

    /** Runs the worker as WorkManager would, through the app's worker factory; returns what it posted. */
    private inline fun <reified W : ListenableWorker> run(): List<Notification> {
        // Clearing first means the shadow's list holds only what this run posts.
        notifications.cancelAll()
        // The app's worker factory gives the worker its dependencies, as WorkManager would.
        val worker = TestListenableWorkerBuilder<W>(app).setWorkerFactory(app.workerFactory).build()
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get())
        return shadowOf(notifications).allNotifications
    }

    /**
     * Read from the notification's extras; null when no title was set.
     */
    private val Notification.title get() = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()

    /**
     * Robolectric grants the runtime permission that posting notifications needs.
     */
    private fun allowNotifications() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    /** A tax year that ends on [end] (and starts the day after, a year before). */
    private suspend fun taxYearEnding(profileId: String, end: LocalDate) {
        val format = DateTimeFormatter.ofPattern("MM-dd")
        // For an end of 2025-06-30 the period is set with start "07-01" and end "06-30".
        preferences.setTaxPeriod(profileId, end.plusDays(1).format(format), end.format(format))
    }

    /**
     * Imports one expense of 10 under "Fuel"; createdAt lets a test place the recording in the
     * past.
     */
    private suspend fun record(id: String, date: LocalDate = today, createdAt: Instant = Instant.now(), receipts: List<String> = emptyList()) =
        transactions.importTransactions(listOf(Transaction(id = id, date = date, type = CategoryType.EXPENSE, category = "Fuel",
            amount = BigDecimal.TEN, receiptPaths = receipts, createdAt = createdAt)))

    /**
     * Polls every 20 ms until exactly count unfinished works exist under the unique name, failing
     * after 10 seconds, then checks that they are all periodic.
     */
    private fun awaitUniqueWork(name: String, count: Int) {
        val end = System.currentTimeMillis() + 10_000
        fun live() = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().filter { !it.state.isFinished }
        while (live().size != count) {
            check(System.currentTimeMillis() < end) { "$name: ${live().size} works, not $count" }
            Thread.sleep(20)
        }
        assertTrue(live().all { it.periodicityInfo != null })
    }

    @Test fun eachStartLeavesThePeriodicWorksEnqueuedOnce() {
        val names = listOf(BackgroundWork.REMINDERS, BackgroundWork.DATA_RETENTION, BackgroundWork.ORPHANED_RECEIPTS)
        AppTest.launch().use { names.forEach { awaitUniqueWork(it, 1) } }
        // Running onCreate again and relaunching must still leave one of each, so repeated
        // enqueueing adds no copies.
        app.onCreate()
        AppTest.launch().use { names.forEach { awaitUniqueWork(it, 1) } }
    }

    @Test fun theRemindersAreCancelledWhileNotificationsAreOffAndEnqueuedAgainAfter() = runBlocking {
        awaitUniqueWork(BackgroundWork.REMINDERS, 1)
        // Turning notifications off cancels the reminder work, and turning them on enqueues it
        // again.
        preferences.setNotificationsEnabled(false)
        awaitUniqueWork(BackgroundWork.REMINDERS, 0)
        preferences.setNotificationsEnabled(true)
        awaitUniqueWork(BackgroundWork.REMINDERS, 1)
    }

    @Test fun aTransactionReminderComesWhenNothingWasRecordedSinceTheLastAndNotTwiceADay() = runBlocking {
        allowNotifications()
        // An end 180 days away keeps the tax-year reminder out, as the tax-year test shows, so
        // only the transaction reminder can post.
        taxYearEnding(AppTest.onboarded(), today.plusDays(180))
        preferences.setTransactionReminderEnabled(true)
        preferences.setLastTransactionReminderDate(today.minusDays(3))
        // The only transaction was recorded 4 days ago, before the last reminder 3 days ago.
        record("before", createdAt = Instant.now().minus(4, ChronoUnit.DAYS))

        val posted = run<NotificationWorker>()
        assertEquals(listOf("Record your transactions"), posted.map { it.title })
        assertEquals(BackgroundWork.CHANNEL_ID, posted.single().channelId)
        // Posting stores today as the last reminder date, which is why the second run posts
        // nothing.
        assertEquals(today, preferences.lastTransactionReminderDate.first())
        assertTrue(run<NotificationWorker>().isEmpty())
    }

    @Test fun noTransactionReminderWhenOffNotAllowedOrSomethingWasRecorded() = runBlocking {
        taxYearEnding(AppTest.onboarded(), today.plusDays(180))
        preferences.setLastTransactionReminderDate(today.minusDays(3))
        preferences.setTransactionReminderEnabled(true)
        // The reminder is enabled but the permission is not granted yet, so nothing posts.
        assertTrue("not allowed", run<NotificationWorker>().isEmpty())
        allowNotifications()
        preferences.setTransactionReminderEnabled(false)
        assertTrue("off", run<NotificationWorker>().isEmpty())
        preferences.setTransactionReminderEnabled(true)
        preferences.setTransactionReminderFrequency("weekly")
        // Weekly, with the last reminder 3 days ago, is not due yet.
        assertTrue("within the week", run<NotificationWorker>().isEmpty())
        preferences.setTransactionReminderFrequency("daily")
        record("today")
        assertTrue("recorded", run<NotificationWorker>().isEmpty())
        // No reminder was posted in any case, so the stored date is unchanged.
        assertEquals(today.minusDays(3), preferences.lastTransactionReminderDate.first())
    }

    @Test fun theTaxYearRemindersComeOnceBeforeItsEndAndOnceAfter() = runBlocking {
        allowNotifications()
        val profileId = AppTest.onboarded()
        taxYearEnding(profileId, today.plusDays(10))
        // An end 10 days away gives the approaching reminder once; the stored type blocks a
        // repeat.
        assertEquals(listOf("Tax year ends soon"), run<NotificationWorker>().map { it.title })
        assertTrue(run<NotificationWorker>().isEmpty())
        assertEquals(NotificationWorker.APPROACHING, preferences.lastTaxYearReminderType.first())

        taxYearEnding(profileId, today.minusDays(5))
        // After the end, the ended reminder comes once, separate from the approaching one.
        assertEquals(listOf("Tax year ended"), run<NotificationWorker>().map { it.title })
        assertTrue(run<NotificationWorker>().isEmpty())
        taxYearEnding(profileId, today.plusDays(180))
        // Far from the end, nothing comes.
        assertTrue(run<NotificationWorker>().isEmpty())
    }

    @Test fun theRetentionWarningComesForAProfileHoldingTransactionsOlderThanItsRetention() = runBlocking {
        allowNotifications()
        val provider = graph.profileProvider.get()
        // Each profile is made active before its transaction is recorded and its retention is set.
        provider.setActiveProfile("keeps")
        record("recent", date = today.minusYears(2))
        // A 2-year-old row under the unset retention of "keeps" gives no warning.
        assertTrue(run<DataRetentionWorker>().isEmpty())

        provider.setActiveProfile("short")
        preferences.setRetentionYears("short", 1)
        record("old", date = today.minusYears(2))
        // With a 1-year retention, the 2-year-old row brings the warning.
        assertEquals(listOf("Transactions past retention"), run<DataRetentionWorker>().map { it.title })
    }

    @Test fun orphanedReceiptFilesAreRemovedAndReferencedOnesKept() = runBlocking {
        val profileId = AppTest.onboarded()
        val folder = graph.provideFileManagerProvider.get().directoryFor(profileId, today)
        // Three files are written into the profile's receipt folder for today.
        val (kept, ofDeleted, stray) = listOf("kept.jpg", "deleted.jpg", "stray.jpg").map { File(folder, it).apply { writeText("jpg") } }
        record("a", receipts = listOf(kept.absolutePath))
        record("b", receipts = listOf(ofDeleted.absolutePath))
        // b is deleted after its receipt was recorded.
        transactions.deleteTransaction("b").getOrThrow()

        run<OrphanedReceiptWorker>()
        assertTrue(kept.exists())
        // A file referenced by a deleted transaction is still kept; only the unreferenced stray
        // file is removed.
        assertTrue(ofDeleted.exists())
        assertFalse(stray.exists())
    }
}
