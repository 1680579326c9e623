/*
 * Weekly worker that counts the active profile's transactions older than its retention period and
 * posts a warning about them. The date of the last posted warning, kept in preferences, limits
 * warnings to one per CLEAN_UP_DAYS. Only a posted warning writes that date, so a warning that was
 * blocked is tried again on the next run.
 */
package io.github.syverix.happytaxes.data.notification

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.profiles.ProfileProvider
import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import io.github.syverix.happytaxes.data.repository.TransactionRepository
import java.time.LocalDate
import kotlinx.coroutines.flow.first

/**
 * Warns when the active profile holds transactions older than its retention period; the warning
 * opens the app, whose archive exports them. At most one warning per clean-up period.
 */
class DataRetentionWorker(
    context: Context,
    params: WorkerParameters,
    private val preferencesRepository: PreferencesRepository,
    private val profileProvider: ProfileProvider,
    private val transactionRepository: TransactionRepository
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val today = LocalDate.now()
        val lastWarning = preferencesRepository.lastRetentionWarningDate.first()
        // With a seven-day period, a warning sent three days ago makes the run return here. A
        // warning sent seven or more days ago, or none at all, lets the run continue.
        if (lastWarning != null && today.isBefore(lastWarning.plusDays(BackgroundWork.CLEAN_UP_DAYS))) return Result.success()
        val years = preferencesRepository.getRetentionYears(profileProvider.getCurrentProfileId()).first()
        // The cutoff is today moved back by the retention years. With a six-year period, only
        // transactions dated before this same day six years ago count.
        val old = transactionRepository.getTransactionsBefore(today.minusYears(years.toLong())).first()
        if (old.isNotEmpty() && BackgroundWork.notify(
                applicationContext, preferencesRepository, RETENTION_WARNING_ID, "Transactions past retention",
                "${old.size} transaction(s) are older than your $years-year retention period. Export them from the archive."
            )
        ) preferencesRepository.setLastRetentionWarningDate(today)
        // The run reports success whether or not a warning was due or posted, so WorkManager does
        // not retry it early.
        return Result.success()
    }

    companion object {
        /**
         * Differs from NotificationWorker's ids 1 and 2, so a retention warning never replaces a
         * reminder.
         */
        const val RETENTION_WARNING_ID = 3
    }
}
