/*
 * Keeps search history per profile by pairing SearchHistoryDao with ProfileProvider. Reads switch
 * with the active profile: observeHistory re-targets the DAO query through flatMapLatest on every
 * id change, dropping the previous profile's query, and observeSuggestions derives query strings
 * from it. Writes and the clear resolve the profile once per call. The minimum amount lives only
 * in an in-memory state flow.
 */
package app.profiles

import app.dao.SearchHistoryDao
import io.github.syverix.happytaxes.data.local.entity.SearchHistoryEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/** The active profile's search history (the ledger's search repository) and the minimum-amount filter. */
@OptIn(ExperimentalCoroutinesApi::class)
class SearchRepository(
    private val searchHistoryDao: SearchHistoryDao,
    private val profileProvider: ProfileProvider
) {
    /**
     * Starts as null and lives only in this instance; nothing here persists it.
     */
    private val minimumAmountState = MutableStateFlow<Long?>(null)

    /** The minimum amount last saved, for this session. */
    val minimumAmount = minimumAmountState.asStateFlow()

    /** The active profile's searches, newest first. */
    fun observeHistory(): Flow<List<SearchHistoryEntity>> =
        profileProvider.observeCurrentProfileId().flatMapLatest { searchHistoryDao.observeByProfile(it) }

    /** The active profile's past queries, newest first, each once. */
    fun observeSuggestions(): Flow<List<String>> = observeHistory().map { history -> history.map { it.query }.distinct() }

    /**
     * The query is trimmed first, so "  fuel " is stored as "fuel", and it is stamped with the
     * wall-clock time in milliseconds.
     */
    suspend fun saveSearch(query: String) =
        searchHistoryDao.insertWithTime(query.trim(), profileProvider.getCurrentProfileId(), System.currentTimeMillis())

    /**
     * Removes just this one entry, whichever profile it belongs to.
     */
    suspend fun deleteSearch(entry: SearchHistoryEntity) = searchHistoryDao.delete(entry)

    /**
     * Clears only the active profile's history; other profiles keep theirs.
     */
    suspend fun clearHistory() = searchHistoryDao.deleteByProfile(profileProvider.getCurrentProfileId())

    fun saveMinimumAmount(amount: Long) {
        // Accepts a value but never null, so once set the filter cannot be returned to its initial
        // null from here.
        minimumAmountState.value = amount
    }
}
