/*
 * Moves all transactions of one category to another inside the current profile and logs each move
 * in the transaction's edit history. runMove resolves both categories through
 * repository.categoryDao and rejects a type mismatch or an archived destination. It then takes one
 * snapshot of the source's transactions, rewrites them via TransactionMapper and saves them in a
 * single updateAll call.
 */
package io.github.syverix.happytaxes.data.repository

import io.github.syverix.happytaxes.domain.model.EditHistoryEntry
import io.github.syverix.happytaxes.domain.model.FieldChange
import io.github.syverix.happytaxes.data.mapper.TransactionMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import java.time.Instant

internal class CategoryRepositoryMoveTransactions(
    private val repository: CategoryRepository,
    private val sourceId: String,
    private val destinationId: String
) {
    /**
     * Throws only on cancellation: lookup and validation errors come back as Result.failure. On success it holds
     * the number of transactions moved.
     */
    suspend fun runMove(): Result<Int> {
        return try {
            val source = repository.categoryDao.findById(sourceId)
                ?: throw Exception("Source category not found")
            val destination = repository.categoryDao.findById(destinationId)
                ?: throw Exception("Destination category not found")

            // Validate: same type only
            if (source.type != destination.type) {
                throw Exception("Cannot move transactions between different types (Income/Expense)")
            }

            // Validate: destination not archived
            if (destination.isArchived) {
                throw Exception("Cannot move transactions to archived category")
            }

            val profileId = repository.profileProvider.getCurrentProfileId()
            // Transactions are matched by the source category's name, not its id, and first()
            // takes one snapshot of the flow instead of observing it.
            val transactions = repository.transactionDao.getTransactionsByCategory(profileId, source.name).first()

            if (transactions.isEmpty()) {
                return Result.success(0)
            }

            // One instant is used for the whole batch, so every moved transaction gets the same
            // updatedAt and history timestamp.
            val now = Instant.now()
            val updatedEntities = transactions.map { entity ->
                val tx = TransactionMapper.toDomain(entity)
                val change = FieldChange("category", source.name, destination.name)
                val historyEntry = EditHistoryEntry(now, listOf(change))
                // The new entry is appended to the existing edit history, so earlier entries are
                // kept.
                val updated = tx.copy(
                    category = destination.name,
                    updatedAt = now,
                    editHistory = tx.editHistory + historyEntry
                )
                TransactionMapper.toEntity(updated)
            }

            repository.transactionDao.updateAll(updatedEntities)
            Result.success(updatedEntities.size)
        } catch (e: CancellationException) {
            // Rethrown so the generic catch below does not turn coroutine cancellation into a
            // failure result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
