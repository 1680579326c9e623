/*
 * Daily worker that posts two kinds of reminder through BackgroundWork.notify. One asks the user
 * to record transactions when none were created recently; the other comes around the end of the
 * active profile's tax year. Each kind keeps its own last-posted date in preferences, and the
 * tax-year kind also keeps its type. These are written only after a successful post, so a reminder
 * that could not be shown is retried the next day. Both checks use the same date and neither
 * depends on the other's outcome.
 */
package io.github.syverix.happytaxes.data.notification

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.profiles.ProfileProvider
import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import io.github.syverix.happytaxes.data.repository.TransactionRepository
import java.time.LocalDate
import java.time.MonthDay
import java.time.ZoneId
import kotlinx.coroutines.flow.first

/**
 * Transaction and tax-year reminders. Runs daily; a transaction reminder comes at most once a
 * period of its frequency, and each tax-year reminder once a year.
 */
class NotificationWorker(
    context: Context,
    params: WorkerParameters,
    private val preferencesRepository: PreferencesRepository,
    private val transactionRepository: TransactionRepository
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val today = LocalDate.now()
        // The two checks run in order, but a reminder that is skipped or fails to post does not
        // stop the tax-year check.
        remindToRecord(today)
        remindOfTaxYear(today)
        return Result.success()
    }

    /** When the reminder is on, a period has passed since the last one and nothing was recorded within it. */
    private suspend fun remindToRecord(today: LocalDate) {
        if (!preferencesRepository.transactionReminderEnabled.first()) return
        val days = periodDays(preferencesRepository.transactionReminderFrequency.first())
        val last = preferencesRepository.lastTransactionReminderDate.first()
        // With a weekly frequency (seven days), a reminder sent three days ago returns here, and
        // one sent seven days ago lets the check continue.
        if (last != null && today.isBefore(last.plusDays(days))) return
        // The window starts at midnight, in the device's time zone, of the day `days` ago. For the
        // daily frequency that is the start of yesterday, so anything created yesterday or today
        // suppresses the reminder.
        val since = today.minusDays(days).atStartOfDay(ZoneId.systemDefault()).toInstant()
        // The check uses createdAt, not the transaction's own date, so entering an old receipt
        // today still counts as recent activity.
        if (transactionRepository.getAll().first().any { !it.createdAt.isBefore(since) }) return
        val posted = BackgroundWork.notify(
            applicationContext, preferencesRepository, TRANSACTION_REMINDER_ID,
            "Record your transactions", "Nothing was recorded lately. Add your income and expenses while the receipts are at hand."
        )
        if (posted) preferencesRepository.setLastTransactionReminderDate(today)
    }

    /** Within WINDOW_DAYS before the active profile's tax year ends, and within WINDOW_DAYS after it ended. */
    private suspend fun remindOfTaxYear(today: LocalDate) {
        // Reads the active profile id through a ProfileProvider built on the preferences
        // repository.
        val profileId = ProfileProvider(preferencesRepository).getCurrentProfileId()
        // MonthDay.parse expects the ISO form "--MM-dd", so the stored start must be "MM-dd". A
        // value in any other form makes parse throw and fails the run.
        val start = MonthDay.parse("--" + preferencesRepository.getTaxPeriodStart(profileId).first())
        val end = MonthDay.parse("--" + preferencesRepository.getTaxPeriodEnd(profileId).first())
        // This finds the most recent start on or before today. With a start of 04-06 and today in
        // January, it gives April 6 of last year.
        val yearStart = start.atYear(today.year).let { if (it.isAfter(today)) start.atYear(today.year - 1) else it }
        // With start 04-06 and end 04-05, the end falls in the year after yearStart. With start
        // 01-01 and end 12-31, it falls in the same year.
        val yearEnd = endOf(yearStart, end)
        // This is the end of the tax year before the current one; for back-to-back years it is the
        // day before yearStart.
        val previousEnd = endOf(start.atYear(yearStart.year - 1), end)
        val lastDate = preferencesRepository.lastTaxYearReminderDate.first()
        val lastType = preferencesRepository.lastTaxYearReminderType.first()
        // A reminder of this type sent on or after the window's first day is this year's.
        fun sent(type: String, from: LocalDate) = lastType == type && lastDate != null && !lastDate.isBefore(from)
        // The approaching window runs from 30 days before yearEnd through yearEnd itself, 31 days
        // in all.
        val nearing = yearEnd.minusDays(WINDOW_DAYS)
        // The ended window starts the day after the previous year ended and runs for 30 more days.
        val ended = previousEnd.plusDays(1)
        val (type, title, text) = when {
            // When the two windows overlap, the approaching reminder is tried first. The ended one
            // then waits for a later day, once the approaching reminder has been sent.
            today in nearing..yearEnd && !sent(APPROACHING, nearing) ->
                Triple(APPROACHING, "Tax year ends soon", "Your tax year ends on $yearEnd. Record what is missing and check your receipts.")
            today in ended..previousEnd.plusDays(WINDOW_DAYS) && !sent(ENDED, ended) ->
                Triple(ENDED, "Tax year ended", "Your tax year ended on $previousEnd. Its report is ready to export.")
            else -> return
        }
        // Date and type are saved together. An ended reminder later overwrites an approaching one,
        // and the sent check then compares against the newer pair.
        if (BackgroundWork.notify(applicationContext, preferencesRepository, TAX_YEAR_REMINDER_ID, title, text)) {
            preferencesRepository.setLastTaxYearReminderDate(today)
            preferencesRepository.setLastTaxYearReminderType(type)
        }
    }

    /** The first [end] day on or after [yearStart]. */
    private fun endOf(yearStart: LocalDate, end: MonthDay): LocalDate =
        end.atYear(yearStart.year).let { if (it.isBefore(yearStart)) end.atYear(yearStart.year + 1) else it }

    companion object {
        /**
         * Separate notification ids, so the record reminder and the tax-year reminder can be shown
         * side by side.
         */
        const val TRANSACTION_REMINDER_ID = 1
        const val TAX_YEAR_REMINDER_ID = 2
        /**
         * Saved as the last tax-year reminder type. Changing either text makes reminders already
         * sent under the old text count as not sent.
         */
        const val APPROACHING = "approaching"
        const val ENDED = "ended"
        /**
         * Width of both tax-year windows, in days.
         */
        const val WINDOW_DAYS = 30L

        /** The frequencies the settings offer, in days; "daily" and anything unknown is one day. */
        fun periodDays(frequency: String): Long = when (frequency) {
            "weekly" -> 7L
            "monthly" -> 30L
            else -> 1L
        }
    }
}
