/*
 * Keeps one profile's transactions in the database behind a repository: reads turn stored entities
 * into domain objects through TransactionMapper, and writes turn them back with the current
 * profile id. Each read flow follows ProfileProvider's current-profile flow through flatMapLatest,
 * so a profile switch cancels the old query and starts one for the new profile. Create, update,
 * import, delete and restore run inside DatabaseWriteLock.withLock. All of these except import
 * catch exceptions and return them as Result.failure. Create and update first reject a likely
 * duplicate unless told to skip the check, and update appends an edit-history entry listing the
 * fields that changed.
 */
package io.github.syverix.happytaxes.data.repository

import android.content.Context
import androidx.paging.PagingData
import app.dao.TransactionDao
import database.DatabaseWriteLock
import io.github.syverix.happytaxes.data.mapper.TransactionMapper
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import io.github.syverix.happytaxes.domain.model.CategoryType
import io.github.syverix.happytaxes.domain.model.Transaction
import io.github.syverix.happytaxes.domain.model.EditHistoryEntry
import io.github.syverix.happytaxes.domain.model.FieldChange
import app.profiles.ProfileProvider

/**
 * Singleton, so every caller shares this instance. Each profile-scoped operation asks
 * profileProvider for the profile when it runs rather than storing it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Singleton
class TransactionRepository(
    private val context: Context,
    private val transactionDao: TransactionDao,
    private val profileProvider: ProfileProvider,
    val preferencesRepository: PreferencesRepository
) {
    /**
     * Returns the same DAO this repository uses; calls made on it directly go through neither
     * DatabaseWriteLock nor the profile id chosen here.
     */
    fun getTransactionDao(): TransactionDao = transactionDao

    /**
     * Looks for a matching transaction within seven days either side of [date], other than the
     * transaction [excludeId] itself.
     */
    private suspend fun findDuplicate(
        date: LocalDate,
        amount: BigDecimal,
        category: String,
        excludeId: String
    ): Transaction? {
        // The window is the profile's rows from date minus 7 to date plus 7 days. The amount is
        // passed as plain-notation text, so 1E+2 becomes "100", while 100.0 and 100.00 stay
        // distinct as "100.0" and "100.00".
        val profileId = profileProvider.getCurrentProfileId()
        return transactionDao.findDuplicate(
            profileId,
            date.minusDays(7L),
            date.plusDays(7L),
            amount.toPlainString(),
            category,
            excludeId
        )?.let { TransactionMapper.toDomain(it) }
    }

    /**
     * Check and insert share one lock section, so no other locked write can land between them. A
     * found duplicate gives an IllegalStateException whose message names its id. Any other
     * exception is also returned as a failure rather than thrown.
     */
    suspend fun createTransaction(
        id: String,
        date: LocalDate,
        type: CategoryType,
        category: String,
        description: String?,
        notes: String?,
        amount: BigDecimal,
        receiptPaths: List<String>,
        isDraft: Boolean,
        skipDuplicateCheck: Boolean,
        isTaxDeductible: Boolean = true
    ): Result<Transaction> = DatabaseWriteLock.withLock {
        try {
            if (!skipDuplicateCheck) {
                // Passing id as excludeId keeps a row with this same id from counting as its own
                // duplicate; return@withLock leaves the locked block with the failure.
                findDuplicate(date, amount, category, id)?.let { duplicate ->
                    return@withLock Result.failure(IllegalStateException("Possible duplicate of ${duplicate.id}"))
                }
            }
            val transaction = Transaction(
                id = id,
                date = date,
                type = type,
                category = category,
                description = description,
                notes = notes,
                amount = amount,
                receiptPaths = receiptPaths,
                isDraft = isDraft,
                isTaxDeductible = isTaxDeductible
            )
            // The new row is stored under the profile current at this point and written through
            // insertAll as a one-element list.
            transactionDao.insertAll(
                listOf(TransactionMapper.toEntity(transaction, profileProvider.getCurrentProfileId()))
            )
            Result.success(transaction)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * flatMapLatest { it } flattens the mapped inner flows, dropping the previous profile's flow
     * whenever a new profile id arrives.
     */
    fun observeTransactions(): Flow<List<Transaction>> =
        profileProvider.observeCurrentProfileId()
            .map { profileId ->
                transactionDao.getAllTransactions(profileId).map { entities -> entities.map(TransactionMapper::toDomain) }
            }
            .flatMapLatest { it }

    /** The active profile's transactions, paged, narrowed by each filter that is not null. */
    fun observeFilteredTransactions(
        type: CategoryType?,
        category: String?,
        isDraft: Boolean?,
        startDate: LocalDate?,
        endDate: LocalDate?,
        searchQuery: String?
    ): Flow<PagingData<Transaction>> =
        profileProvider.observeCurrentProfileId().flatMapLatest { profileId ->
            flow {
                // A new loader is built for each profile id. It is given this repository and
                // writes its pages into this flow's collector until flatMapLatest cancels it on
                // the next profile change.
                FilteredTransactionsPagingLoader(type, this@TransactionRepository, category, isDraft, startDate, endDate, searchQuery)
                    .collectWith(this, profileId)
            }
        }

    /** Non-draft transactions, the ones category totals count. */
    fun observeNonDraftTransactions() =
        profileProvider.observeCurrentProfileId()
            .map { profileId -> transactionDao.getNonDraftTransactions(profileId).map { entities -> entities.map(TransactionMapper::toDomain) } }
            .flatMapLatest { it }

    /**
     * Same result as observeTransactions, written with flatMapLatest directly instead of map
     * followed by flatMapLatest.
     */
    fun getAll(): Flow<List<Transaction>> {
        return profileProvider.observeCurrentProfileId().flatMapLatest { profileId ->
            transactionDao.getAllTransactions(profileId).map { it.map { entity -> TransactionMapper.toDomain(entity) } }
        }
    }

    /**
     * The date cut is applied by the DAO query for the current profile; only the conversion to
     * domain objects happens here.
     */
    fun getTransactionsBefore(date: LocalDate): Flow<List<Transaction>> {
        return profileProvider.observeCurrentProfileId().flatMapLatest { profileId ->
            transactionDao.getTransactionsBefore(profileId, date).map { it.map { entity -> TransactionMapper.toDomain(entity) } }
        }
    }

    /** The active profile's soft-deleted transactions, most recently deleted first. */
    fun observeDeletedTransactions(): Flow<List<Transaction>> =
        profileProvider.observeCurrentProfileId().flatMapLatest { profileId ->
            transactionDao.getDeletedTransactions(profileId).map { entities -> entities.map(TransactionMapper::toDomain) }
        }

    /**
     * Looks the row up by id alone, with no profile filter, and yields null when the DAO finds
     * nothing.
     */
    suspend fun getTransactionById(id: String): Transaction? =
        transactionDao.getById(id)?.let { TransactionMapper.toDomain(it) }

    /**
     * Filters in memory after loading the whole list. isAfter is strict, so with cutoff day D a
     * transaction dated D is left out and one dated D+1 is kept.
     */
    fun observeTransactionsAfter(cutoffDate: LocalDate): Flow<List<Transaction>> =
        profileProvider.observeCurrentProfileId().flatMapLatest { profileId ->
            transactionDao.getAllTransactions(profileId)
                .map { entities -> entities.map(TransactionMapper::toDomain).filter { it.date.isAfter(cutoffDate) } }
        }

    suspend fun importTransactions(transactions: List<Transaction>) {
        // An empty list returns before taking the lock or reading the profile.
        if (transactions.isEmpty()) return
        // Unlike the other writes, exceptions here are not wrapped in a Result and reach the
        // caller.
        DatabaseWriteLock.withLock {
            // The profile is read once and every imported transaction is stored under it, keeping
            // the ids it already carries.
            val profileId = profileProvider.getCurrentProfileId()
            transactionDao.insertAll(
                transactions.map { TransactionMapper.toEntity(it, profileId) }
            )
        }
    }

    suspend fun restoreTransaction(id: String): Result<Unit> = DatabaseWriteLock.withLock {
        try {
            // The restore time is taken when the call runs inside the lock.
            transactionDao.restore(id, Instant.now())
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun deleteTransaction(id: String): Result<Unit> = DatabaseWriteLock.withLock {
        try {
            // One instant is passed as both timestamps, so the two stored times are equal.
            val now = Instant.now()
            transactionDao.softDelete(id, now, now)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Same duplicate rule as createTransaction. The whole read-modify-write runs under the lock,
     * so two locked edits of one id cannot interleave.
     */
    suspend fun updateTransaction(
        id: String,
        date: LocalDate,
        category: String,
        description: String?,
        notes: String?,
        amount: BigDecimal,
        receiptPaths: List<String> = emptyList(),
        replaceReceipts: Boolean = true,
        isDraft: Boolean? = null,
        skipDuplicateCheck: Boolean = false,
        isTaxDeductible: Boolean? = null
    ): Result<Transaction> = DatabaseWriteLock.withLock {
        try {
            // An unknown id fails with NoSuchElementException before any duplicate check or write.
            val existing = transactionDao.getById(id)?.let { TransactionMapper.toDomain(it) }
                ?: return@withLock Result.failure(NoSuchElementException())
            if (!skipDuplicateCheck) {
                val duplicate = findDuplicate(date, amount, category, id)
                if (duplicate != null && duplicate.id != id) {
                    return@withLock Result.failure(IllegalStateException("Possible duplicate of ${duplicate.id}"))
                }
            }
            // type is never changed here. With replaceReceipts false the receiptPaths argument is
            // ignored. A null isDraft or isTaxDeductible keeps the stored flag.
            val edited = existing.copy(
                updatedAt = Instant.now(),
                date = date,
                category = category,
                description = description,
                notes = notes,
                amount = amount,
                receiptPaths = if (replaceReceipts) receiptPaths else existing.receiptPaths,
                isDraft = isDraft ?: existing.isDraft,
                isTaxDeductible = isTaxDeductible ?: existing.isTaxDeductible
            )
            // The edit is recorded in the history with each field it changed; an unchanged save adds no entry.
            val changes = fieldChanges(existing, edited)
            // updatedAt is not among the compared fields, so a save with no other change still
            // stores a new updatedAt but adds no history entry. Changing only the amount from
            // 10.00 to 12.50 appends one entry with FieldChange("amount", "10.00", "12.50").
            val updated = if (changes.isEmpty()) edited else edited.copy(editHistory = existing.editHistory + EditHistoryEntry(edited.updatedAt, changes))
            // The edited row is written through insertAll under the same id, stamped with the
            // profile current at write time.
            transactionDao.insertAll(
                listOf(TransactionMapper.toEntity(updated, profileProvider.getCurrentProfileId()))
            )
            // The returned transaction is the stored one, including any history entry just added.
            Result.success(updated)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /** The fields [after] holds otherwise than [before], each with its old and new value as text. */
    private fun fieldChanges(before: Transaction, after: Transaction): List<FieldChange> = listOf(
        FieldChange("date", before.date.toString(), after.date.toString()),
        FieldChange("category", before.category, after.category),
        FieldChange("description", before.description.orEmpty(), after.description.orEmpty()),
        FieldChange("notes", before.notes.orEmpty(), after.notes.orEmpty()),
        FieldChange("amount", before.amount.toPlainString(), after.amount.toPlainString()),
        FieldChange("receipts", before.receiptPaths.joinToString(), after.receiptPaths.joinToString()),
        FieldChange("draft", before.isDraft.toString(), after.isDraft.toString()),
        FieldChange("taxDeductible", before.isTaxDeductible.toString(), after.isTaxDeductible.toString())
    ).filter { it.from != it.to }
}
