package app.dao;

import io.github.syverix.happytaxes.data.local.entity.SearchHistoryEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Suspend functions as in the other DAO interfaces. insertWithTime takes an explicit profile id
 * and timestamp, while insert takes only the query text.
 */
public interface SearchHistoryDao {
    Flow<List<?>> observeByName(String profileId);

    Object insert(String query, Continuation continuation);

    Object insertWithTime(String query, String profileId, long timestamp, Continuation continuation);

    Object delete(SearchHistoryEntity history, Continuation continuation);

    Object deleteByQuery(String query, Continuation continuation);

    Object deleteOlderThan(long olderThan, Continuation continuation);

    Object rename(String oldQuery, String newQuery, Continuation continuation);

    Object clear(Continuation continuation);
}
