/*
 * Schedules the app's periodic workers through WorkManager and posts the notifications they raise.
 * start runs at app start. It creates the notification channel, enqueues the two weekly clean-up
 * works and then keeps collecting the notifications setting, so the daily reminder work is
 * enqueued when the setting turns on and cancelled when it turns off. The workers call notify,
 * which checks the same setting, the runtime permission and the system switch before posting
 * through the channel. The work names and intervals here are shared by all three workers.
 */
package io.github.syverix.happytaxes.data.notification

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import io.github.syverix.happytaxes.MainActivity
import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The app's background work: unique periodic works enqueued at the app's start (KEEP, so starts do
 * not pile up), the reminders enqueued while notifications are on and cancelled while they are off,
 * and the channel that reminders and warnings are posted through.
 */
object BackgroundWork {
    /**
     * Names of unique works. REMINDERS and CHANNEL_ID hold the same text but live in separate
     * namespaces, one for WorkManager work names and one for notification channel ids.
     */
    const val REMINDERS = "reminders"
    const val DATA_RETENTION = "data_retention"
    const val ORPHANED_RECEIPTS = "orphaned_receipts"
    const val CHANNEL_ID = "reminders"

    /** The reminders run daily (the shortest frequency); the worker keeps each reminder to its own frequency. */
    const val REMINDER_CHECK_DAYS = 1L
    /**
     * Serves as both the repeat interval of the two clean-up works and the minimum gap between
     * retention warnings in DataRetentionWorker.
     */
    const val CLEAN_UP_DAYS = 7L

    fun start(context: Context, preferences: PreferencesRepository) {
        createChannel(context)
        val workManager = WorkManager.getInstance(context)
        // With KEEP, a work already enqueued under this name keeps its schedule, so each app start
        // leaves the running seven-day cycle as it is.
        workManager.enqueueUniquePeriodicWork(DATA_RETENTION, ExistingPeriodicWorkPolicy.KEEP, every(DataRetentionWorker::class.java, CLEAN_UP_DAYS))
        workManager.enqueueUniquePeriodicWork(ORPHANED_RECEIPTS, ExistingPeriodicWorkPolicy.KEEP, every(OrphanedReceiptWorker::class.java, CLEAN_UP_DAYS))
        // The scope is not stored anywhere, so this collection runs for the life of the process
        // and follows every later change of the setting.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            // Other keys in the same preferences store can make the setting re-emit an unchanged
            // value. Without distinctUntilChanged, a sequence such as true, true, false would
            // enqueue twice; with it, the reminders are enqueued once and cancelled once.
            preferences.notificationsEnabled.distinctUntilChanged().collect { enabled ->
                if (enabled) {
                    // KEEP again, so turning notifications on while the work is already enqueued
                    // does not restart its one-day delay.
                    workManager.enqueueUniquePeriodicWork(REMINDERS, ExistingPeriodicWorkPolicy.KEEP, every(NotificationWorker::class.java, REMINDER_CHECK_DAYS))
                } else {
                    // Cancelling removes the schedule. Turning the setting back on enqueues a
                    // fresh work, whose first run comes one day later.
                    workManager.cancelUniqueWork(REMINDERS)
                }
            }
        }
    }

    /** First run one period after enqueueing, so a start never runs the work at once. */
    private fun every(worker: Class<out ListenableWorker>, days: Long): PeriodicWorkRequest =
        PeriodicWorkRequest.Builder(worker, days, TimeUnit.DAYS).setInitialDelay(days, TimeUnit.DAYS).build()

    /**
     * Creating a channel that already exists only refreshes its name, so calling this both at
     * start and before each post is harmless.
     */
    private fun createChannel(context: Context) {
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT).setName("Reminders").build()
        )
    }

    /**
     * Posts a notification that opens the app, when notifications are on in the settings and the
     * system allows them (POST_NOTIFICATIONS from Android 13). Returns whether it was posted.
     */
    suspend fun notify(context: Context, preferences: PreferencesRepository, id: Int, title: String, text: String): Boolean {
        // Returning false means nothing was posted. Every caller records its last-posted date only
        // on true, so an unposted reminder or warning is tried again on the next run.
        if (!preferences.notificationsEnabled.first()) return false
        // The POST_NOTIFICATIONS runtime permission exists only from Android 13. On older versions
        // this check is skipped and only the system switch below applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return false
        val manager = NotificationManagerCompat.from(context)
        // The user can block the app's notifications in system settings even when the permission
        // is granted.
        if (!manager.areNotificationsEnabled()) return false
        createChannel(context)
        // The notification id doubles as the request code, so each kind of notification gets its
        // own PendingIntent. FLAG_IMMUTABLE is needed because recent Android versions require
        // every PendingIntent to state its mutability.
        val open = PendingIntent.getActivity(
            context, id,
            Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
            PendingIntent.FLAG_IMMUTABLE
        )
        // Posting under an id that is already shown replaces that notification, so each kind (ids
        // 1, 2 and 3 in the workers) appears at most once. Auto-cancel dismisses it when tapped.
        manager.notify(
            id,
            NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build()
        )
        // Reaching this line counts as posted.
        return true
    }
}
