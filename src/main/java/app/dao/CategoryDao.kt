/*
 * Category persistence contract. The observe methods return Flow streams scoped to one profile,
 * and the suspend methods do one-shot inserts, updates, deletes and lookups. deleteAll and
 * findByNameInAnyProfile take no profile id, so no profile argument limits them.
 */
package app.dao

import io.github.syverix.happytaxes.data.local.entity.CategoryEntity
import io.github.syverix.happytaxes.data.local.entity.TransactionType
import kotlinx.coroutines.flow.Flow

interface CategoryDao {
    fun observeByProfile(profileId: String): Flow<List<CategoryEntity>>

    /** The profile's categories, archived ones included, in display order. */
    fun observeAllByProfile(profileId: String): Flow<List<CategoryEntity>>

    /**
     * Adds a required TransactionType filter on top of the profile filter.
     */
    fun observeFiltered(profileId: String, type: TransactionType): Flow<List<CategoryEntity>>

    suspend fun insert(category: CategoryEntity)

    suspend fun insertAll(categories: List<CategoryEntity>)

    /** Looks a category up by name, ignoring case, in any profile. */
    suspend fun findByNameInAnyProfile(name: String): CategoryEntity?

    suspend fun update(category: CategoryEntity)

    suspend fun deleteById(id: String)

    suspend fun deleteAll()

    suspend fun findById(id: String): CategoryEntity?

    /** Looks a category up by name within a profile. */
    suspend fun findByName(name: String, profileId: String): CategoryEntity?
}
