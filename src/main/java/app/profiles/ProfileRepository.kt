/*
 * Manages profiles and the data they own, going through the DAOs and converting between stored
 * entities and the domain Profile with ProfileMapper. Reads pass straight through to the DAOs.
 * Create, update, delete and clear-all run inside BiometricGate.guard and return failures as
 * Result instead of throwing. Deleting removes a profile's transactions, categories, search
 * history and files before its own row. The default profiles are looked up first and inserted only
 * when missing.
 */
package app.profiles

import android.content.Context
import app.biometric.BiometricGate
import app.dao.CategoryDao
import app.dao.ProfileDao
import app.dao.SearchHistoryDao
import app.dao.TransactionDao
import io.github.syverix.happytaxes.data.mapper.ProfileMapper
import io.github.syverix.happytaxes.domain.model.Profile
import io.github.syverix.happytaxes.util.FileManager
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ProfileRepository(
    private val context: Context,
    private val profileDao: ProfileDao,
    private val transactionDao: TransactionDao,
    private val categoryDao: CategoryDao,
    private val searchHistoryDao: SearchHistoryDao,
    private val fileManager: FileManager
) {

    fun observeProfiles(): Flow<List<Profile>> {
        return profileDao.getAll().map { entities ->
            entities.map { ProfileMapper.toDomain(it) }
        }
    }

    suspend fun getProfile(id: String): Profile? {
        return profileDao.findById(id)?.let { ProfileMapper.toDomain(it) }
    }

    suspend fun getProfileByName(name: String): Profile? {
        return profileDao.findByName(name)?.let { ProfileMapper.toDomain(it) }
    }

    suspend fun hasMultipleProfiles(): Boolean {
        // True only for two or more profiles, so with one profile left deleteProfile refuses.
        return profileDao.count() > 1
    }

    suspend fun countProfiles(): Int {
        return profileDao.count()
    }

    suspend fun profileExists(profileId: String): Boolean {
        return profileDao.exists(profileId)
    }

    /**
     * Checks run in order: blank name, taken name, icon, color. A failed require throws
     * IllegalArgumentException and a failed check throws IllegalStateException. The catch below
     * turns both into Result.failure.
     */
    suspend fun createProfile(name: String, icon: String, color: String): Result<Profile> = BiometricGate.guard {
        try {
            require(name.isNotBlank()) { "Profile name cannot be empty" }
            // Name uniqueness is an exact lookup through findByName against every existing
            // profile.
            check(getProfileByName(name) == null) { "Profile '$name' already exists" }
            require(icon in Profile.VALID_ICONS) { "Invalid icon: $icon" }
            require(color in Profile.VALID_COLORS) { "Invalid color: $color" }

            // One instant is shared, so created and updated start equal.
            val now = Instant.now()
            val profile = Profile(
                id = UUID.randomUUID().toString(),
                name = name,
                icon = icon,
                color = color,
                created = now,
                updated = now
            )
            profileDao.insert(ProfileMapper.toEntity(profile))
            Result.success(profile)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun updateProfile(id: String, name: String, icon: String, color: String): Result<Profile> = BiometricGate.guard {
        try {
            val existingProfile = getProfile(id)
            // After this require, Kotlin treats existingProfile as non-null, so the lines below
            // can use it without null checks.
            require(existingProfile != null) { "Profile not found" }
            require(name.isNotBlank()) { "Profile name cannot be empty" }
            // Keeping the current name skips the lookup, so a save with an unchanged name passes.
            // Taking another profile's name fails.
            check(name == existingProfile.name || getProfileByName(name) == null) {
                "Profile '$name' already exists"
            }
            require(icon in Profile.VALID_ICONS) { "Invalid icon: $icon" }
            require(color in Profile.VALID_COLORS) { "Invalid color: $color" }

            // copy keeps the original id and created time and refreshes only updated.
            val updatedProfile = existingProfile.copy(
                name = name,
                icon = icon,
                color = color,
                updated = Instant.now()
            )
            profileDao.update(ProfileMapper.toEntity(updatedProfile))
            Result.success(updatedProfile)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun deleteProfile(profileId: String): Result<Unit> = withContext(Dispatchers.IO) {
        BiometricGate.guard {
            try {
                // The count check comes before the existence check, so with one profile left even
                // an unknown id fails with the "last remaining" message.
                check(hasMultipleProfiles()) { "Cannot delete last remaining profile" }
                require(profileExists(profileId)) { "Profile not found" }

                // first() takes a one-time snapshot of each list, and rows are deleted one by one.
                // Active and deleted transactions are separate queries, so both are cleared.
                transactionDao.getAllTransactions(profileId).first().forEach { transactionDao.deleteById(it.id) }
                transactionDao.getDeletedTransactions(profileId).first().forEach { transactionDao.deleteById(it.id) }
                categoryDao.observeByProfile(profileId).first().forEach { categoryDao.deleteById(it.id) }
                searchHistoryDao.deleteByProfile(profileId)
                // deleteProfileFiles swallows its own errors, so a file problem never turns the
                // Result into a failure.
                deleteProfileFiles(profileId)
                // The profile row goes last, after everything tied to its id is already gone.
                profileDao.deleteById(profileId)
                Result.success(Unit)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * No profile-count guard applies here, so afterwards zero profiles remain until
     * getOrCreateDefaultProfiles inserts the defaults again.
     */
    suspend fun clearAllData(): Result<Unit> = withContext(Dispatchers.IO) {
        BiometricGate.guard {
            try {
                transactionDao.deleteAll()
                categoryDao.deleteAll()
                searchHistoryDao.clear()
                deleteProfilesDirectory()
                profileDao.deleteAll()
                Result.success(Unit)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * Removes only the subdirectory named by the profile id under the profiles directory. A
     * missing directory is skipped, and errors are printed rather than rethrown.
     */
    private fun deleteProfileFiles(profileId: String) {
        try {
            val profilesBaseDir = fileManager.profilesDirectory()
            val profileDir = File(profilesBaseDir, profileId)
            if (profileDir.exists() && profileDir.isDirectory) {
                profileDir.deleteRecursively()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes the base profiles directory itself along with everything under it, not just its
     * contents.
     */
    private fun deleteProfilesDirectory() {
        try {
            val profilesBaseDir = fileManager.profilesDirectory()
            if (profilesBaseDir.exists() && profilesBaseDir.isDirectory) {
                profilesBaseDir.deleteRecursively()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Business is matched by its fixed id and Personal by name. A renamed Business profile is
     * still found and reused. If Personal was renamed, a new "Personal" profile with a fresh UUID
     * is inserted. This path bypasses BiometricGate and the icon and color checks.
     */
    suspend fun getOrCreateDefaultProfiles(): List<Profile> {
        val now = Instant.now()

        val business = profileDao.findById(ProfileProvider.DEFAULT_PROFILE_ID)?.let {
            ProfileMapper.toDomain(it)
        } ?: Profile(
            id = ProfileProvider.DEFAULT_PROFILE_ID,
            name = "Business",
            icon = "business",
            color = "#1976D2",
            created = now,
            updated = now
        ).also {
            profileDao.insert(ProfileMapper.toEntity(it))
        }

        val personal = profileDao.findByName("Personal")?.let {
            ProfileMapper.toDomain(it)
        } ?: Profile(
            id = UUID.randomUUID().toString(),
            name = "Personal",
            icon = "person",
            color = "#388E3C",
            created = now,
            updated = now
        ).also {
            profileDao.insert(ProfileMapper.toEntity(it))
        }

        // Always returns two profiles, Business first and then Personal.
        return listOf(business, personal)
    }
}
