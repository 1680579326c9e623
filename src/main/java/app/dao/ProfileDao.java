package app.dao;

import io.github.syverix.happytaxes.data.local.entity.ProfileEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Kotlin suspend functions as seen from Java, where the trailing Continuation and the Object
 * return stand for the awaited result. getAll returns a Flow instead.
 */
public interface ProfileDao {
    Flow<List<?>> getAll();

    Object insert(ProfileEntity profile, Continuation continuation);

    Object count(Continuation continuation);

    Object deleteById(String profileId, Continuation continuation);

    Object deleteAll(Continuation continuation);

    Object exists(String profileId, Continuation continuation);

    Object update(ProfileEntity profile, Continuation continuation);

    Object findById(String profileId, Continuation continuation);

    Object findByName(String name, Continuation continuation);
}
