package app.dao;

import io.github.syverix.happytaxes.data.local.entity.CategoryEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import model.TransactionType;

/**
 * Members that take a Continuation are Kotlin suspend functions, and their Object return carries
 * the awaited result. The two observe methods return Flows and need no Continuation.
 */
public interface CategoryDao {
    Flow<List<?>> observeByProfile(String profileId);

    Flow<List<?>> observeFiltered(String profileId, TransactionType type);

    Object insert(CategoryEntity category, Continuation continuation);

    Object insertAll(List list, Continuation continuation);

    Object exists(String categoryId, Continuation continuation);

    Object update(CategoryEntity category, Continuation continuation);

    Object deleteById(String categoryId, Continuation continuation);

    Object deleteAll(Continuation continuation);

    Object findById(String categoryId, Continuation continuation);

    Object rename(String categoryId, String name, Continuation continuation);
}
