/*
 * Weekly worker that deletes receipt files no transaction points to. It lists the profile folders
 * and gathers the receipt paths of every transaction of each profile, deleted ones included, into
 * one set of canonical paths. It then walks each folder and deletes every file not in that set.
 * Canonical paths let a stored path and a listed file match even when written differently, for
 * example through a symbolic link or a relative segment.
 */
package io.github.syverix.happytaxes.data.notification

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import io.github.syverix.happytaxes.data.mapper.TransactionMapper
import io.github.syverix.happytaxes.data.repository.TransactionRepository
import io.github.syverix.happytaxes.util.FileManager
import java.io.File
import kotlinx.coroutines.flow.first

/** Removes the receipt files under the profiles' folders that no transaction, deleted ones included, refers to. */
class OrphanedReceiptWorker(
    context: Context,
    params: WorkerParameters,
    private val transactionRepository: TransactionRepository
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // Each profile's folder is named by its id.
        val folders = FileManager(applicationContext).profilesDirectory().listFiles { file -> file.isDirectory }.orEmpty()
        val dao = transactionRepository.getTransactionDao()
        // All references are gathered before any file is deleted, so a file referenced from
        // another profile's transactions is kept as well.
        val referenced = folders.flatMap { folder ->
            (dao.getAllTransactions(folder.name).first() + dao.getDeletedTransactions(folder.name).first())
                .flatMap { TransactionMapper.toDomain(it).receiptPaths }
        }.mapTo(HashSet()) { File(it).canonicalPath }
        folders.forEach { folder ->
            folder.walkBottomUp().filter { it.isFile && it.canonicalPath !in referenced }.forEach { it.delete() }
        }
        return Result.success()
    }
}
