/*
 * Saved searches. Inserts record a query with its time, and deletes work by entry, query text,
 * age, profile or everything at once.
 */
package app.dao

import io.github.syverix.happytaxes.data.local.entity.SearchHistoryEntity
import kotlinx.coroutines.flow.Flow

interface SearchHistoryDao {
    /** A profile's searches, newest first. */
    fun observeByProfile(profileId: String): Flow<List<SearchHistoryEntity>>

    suspend fun insert(history: SearchHistoryEntity)

    suspend fun insertWithTime(query: String, profileId: String, timestamp: Long)

    suspend fun delete(history: SearchHistoryEntity)

    /**
     * Takes no profile id, so the query text alone selects the rows, and the same holds for
     * rename.
     */
    suspend fun deleteByQuery(query: String)

    suspend fun deleteOlderThan(olderThan: Long)

    suspend fun rename(oldQuery: String, newQuery: String)

    suspend fun deleteByProfile(profileId: String)

    suspend fun clear()
}
