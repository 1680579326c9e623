package io.github.syverix.happytaxes.data.notification

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.profiles.ProfileProvider
import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import io.github.syverix.happytaxes.data.repository.TransactionRepository

/** Warns when transactions pass the retention period. Nothing schedules it yet; its job lands with the reminders issue. */
class DataRetentionWorker(
    context: Context,
    params: WorkerParameters,
    private val preferencesRepository: PreferencesRepository,
    private val profileProvider: ProfileProvider,
    private val transactionRepository: TransactionRepository
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = Result.success()
}
