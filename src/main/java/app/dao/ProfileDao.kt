/*
 * Profile persistence contract. getAll streams every profile as a Flow, the suspend calls read or
 * change one profile by id or name, and count and exists answer questions about the stored set.
 */
package app.dao

import io.github.syverix.happytaxes.data.local.entity.ProfileEntity
import kotlinx.coroutines.flow.Flow

interface ProfileDao {
    fun getAll(): Flow<List<ProfileEntity>>

    suspend fun insert(profile: ProfileEntity)

    suspend fun count(): Int

    suspend fun deleteById(profileId: String)

    suspend fun deleteAll()

    suspend fun exists(profileId: String): Boolean

    suspend fun update(profile: ProfileEntity)

    suspend fun findById(profileId: String): ProfileEntity?

    suspend fun findByName(name: String): ProfileEntity?
}
