/*
 * Transaction persistence for the ledger. It covers single and batch writes, soft delete and
 * restore driven by timestamps, one-shot lookups, counts and totals, and Flow queries split by
 * draft state, deletion, category and date. A PagingSource whose filters can each be null feeds
 * the paged list.
 */
package app.dao

import androidx.paging.PagingSource
import io.github.syverix.happytaxes.data.local.entity.TransactionEntity
import io.github.syverix.happytaxes.data.local.entity.TransactionType
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

interface TransactionDao {
    suspend fun insert(transaction: TransactionEntity)

    suspend fun insertAll(transactions: List<TransactionEntity>)

    suspend fun update(transaction: TransactionEntity)

    suspend fun updateAll(transactions: List<TransactionEntity>)

    suspend fun deleteById(id: String)

    suspend fun deleteAll()

    /**
     * Takes deletedAt and updatedAt separately, while restore takes only updatedAt.
     */
    suspend fun softDelete(id: String, deletedAt: Instant, updatedAt: Instant)

    suspend fun restore(id: String, updatedAt: Instant)

    suspend fun getById(id: String): TransactionEntity?

    suspend fun getTransactionCount(profileId: String): Int

    suspend fun searchByDescription(profileId: String, searchText: String): List<TransactionEntity>

    /**
     * The total is nullable, so a caller has to handle null as well as a zero sum.
     */
    suspend fun getTotalByCategory(profileId: String, category: String): BigDecimal?

    suspend fun getCountByCategory(profileId: String, category: String): Int

    /**
     * amount is text, the same form Converters.fromBigDecimal writes amounts in, for example 12.50
     * as "12.50". excludeId names a transaction to leave out of the match.
     */
    suspend fun findDuplicate(
        profileId: String,
        startDate: LocalDate?,
        endDate: LocalDate?,
        amount: String,
        category: String,
        excludeId: String
    ): TransactionEntity?

    fun getAllTransactions(profileId: String): Flow<List<TransactionEntity>>

    fun getNonDraftTransactions(profileId: String): Flow<List<TransactionEntity>>

    fun getDraftTransactions(profileId: String): Flow<List<TransactionEntity>>

    fun getDeletedTransactions(profileId: String): Flow<List<TransactionEntity>>

    fun getTransactionsByCategory(profileId: String, category: String): Flow<List<TransactionEntity>>

    fun getTransactionsBetween(profileId: String, startDate: LocalDate, endDate: LocalDate): Flow<List<TransactionEntity>>

    fun getTransactionsBefore(profileId: String, beforeDate: LocalDate): Flow<List<TransactionEntity>>

    /**
     * Every filter except profileId may be null. A PagingSource cannot be reused once it is
     * invalidated, so each refresh needs a new one from this call.
     */
    fun getTransactionsPaged(
        profileId: String,
        type: TransactionType?,
        category: String?,
        isDraft: Boolean?,
        startDate: LocalDate?,
        endDate: LocalDate?,
        searchQuery: String?
    ): PagingSource<Int, TransactionEntity>
}
