package io.github.syverix.happytaxes.data.repository

import io.github.syverix.happytaxes.data.mapper.TransactionMapper
import java.time.LocalDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Repository for transaction operations.
 */
class TransactionRepository(
    private val transactionDao: TransactionDao,
    // Emits the id that scopes the transaction queries
    private val currentId: Flow<String>
) {

    /**
     * Get all transactions for the current id as a Flow of domain models.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getAll(): Flow<List<Transaction>> {
        // flatMapConcat collects each id's query until it completes before starting the query for
        // the next emitted id.
        return currentId.flatMapConcat { id ->
            transactionDao.getAll(id).map { it.map { entity -> TransactionMapper.toDomain(entity) } }
        }
    }

    /**
     * Get transactions payable as of a reference date.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getPayableOnDate(referenceDate: LocalDate): Flow<List<Transaction>> {
        // flatMapLatest cancels the previous id's query when a new id arrives, so results always
        // match the latest id.
        return currentId.flatMapLatest { id ->
            transactionDao.getPayableOnDate(id, referenceDate).map { it.map { entity -> TransactionMapper.toDomain(entity) } }
        }
    }
}
