package io.github.syverix.happytaxes.data.notification

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import io.github.syverix.happytaxes.data.repository.TransactionRepository

/** Removes receipt files no transaction refers to. Nothing schedules it yet; its job lands with the reminders issue. */
class OrphanedReceiptWorker(
    context: Context,
    params: WorkerParameters,
    private val transactionRepository: TransactionRepository
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = Result.success()
}
