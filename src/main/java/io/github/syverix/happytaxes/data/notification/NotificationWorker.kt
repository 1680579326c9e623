package io.github.syverix.happytaxes.data.notification

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import io.github.syverix.happytaxes.data.repository.TransactionRepository

/** Transaction and tax-year reminders. Nothing schedules it yet; its job lands with the reminders issue. */
class NotificationWorker(
    context: Context,
    params: WorkerParameters,
    private val preferencesRepository: PreferencesRepository,
    private val transactionRepository: TransactionRepository
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = Result.success()
}
