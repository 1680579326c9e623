/*
 * Reads and changes the categories of the active profile, which ProfileProvider supplies. The
 * observe methods switch to the new profile's data whenever the active profile changes and cancel
 * the previous profile's collection (flatMapLatest); two of them hand the query to loader classes.
 * Seeding turns a country's tax configuration into categories whose ids are built from profile,
 * country and definition id, so seeding the same country twice yields the same ids. Add and rename
 * check the name against the profile's other categories before writing, and update stamps the
 * current time.
 */
package io.github.syverix.happytaxes.data.repository

import app.dao.CategoryDao
import app.dao.TransactionDao
import app.profiles.ProfileProvider
import io.github.syverix.happytaxes.data.config.CategoryDefinition
import io.github.syverix.happytaxes.data.loader.CountryConfigurationLoader
import io.github.syverix.happytaxes.data.local.entity.CategoryEntity
import io.github.syverix.happytaxes.data.local.entity.TransactionType
import io.github.syverix.happytaxes.data.mapper.CategoryMapper
import io.github.syverix.happytaxes.domain.model.Category
import io.github.syverix.happytaxes.domain.model.CategoryType
import java.time.Instant
import java.util.UUID
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/** The active profile's income and expense categories. */
@OptIn(ExperimentalCoroutinesApi::class)
@Singleton
class CategoryRepository(
    val categoryDao: CategoryDao,
    val transactionDao: TransactionDao,
    private val countryConfigurationLoader: CountryConfigurationLoader,
    private val preferencesRepository: PreferencesRepository,
    val profileProvider: ProfileProvider
) {
    /** The active profile's categories that are not archived, in display order. */
    fun observeCategories(): Flow<List<Category>> = profileProvider.observeCurrentProfileId().flatMapLatest { profileId ->
        flow { CategoryRepositoryProfileLoader(this@CategoryRepository)(this, profileId) }
    }

    /** The active profile's categories, archived ones included, in display order. */
    fun observeAllCategories(): Flow<List<Category>> = profileProvider.observeCurrentProfileId().flatMapLatest { profileId ->
        CategoryListFlow(categoryDao.observeAllByProfile(profileId))
    }

    /**
     * TransactionType is looked up by the CategoryType constant's name. valueOf throws for a name
     * it lacks, so the two enums must keep matching constants.
     */
    fun observeCategoriesByType(type: CategoryType): Flow<List<Category>> = profileProvider.observeCurrentProfileId().flatMapLatest { profileId ->
        flow { CategoryRepositoryTypeLoader(this@CategoryRepository, TransactionType.valueOf(type.name))(this, profileId) }
    }

    /** Moves every transaction of one category to another of the same type, noting the move in their edit history. */
    suspend fun moveTransactions(sourceId: String, destinationId: String): Result<Int> =
        CategoryRepositoryMoveTransactions(this, sourceId, destinationId).runMove()

    /**
     * Gives the active profile the categories of [countryCode]'s tax configuration, and records the
     * country for the profile. Categories seeded earlier for another country are removed; the
     * user's own are kept. Returns how many were seeded.
     */
    suspend fun seedCategories(countryCode: String): Int = seedCategories(countryCode, profileProvider.getCurrentProfileId())

    /** The same for [profileId], active or not (a new profile). */
    suspend fun seedCategories(countryCode: String, profileId: String): Int {
        // An unknown country returns 0 and changes nothing: no categories are removed and the
        // selected country stays as it was.
        val config = countryConfigurationLoader.loadConfiguration(countryCode) ?: return 0
        // Re-seeding a profile with a new country removes the old country's seeded rows. Custom
        // categories and rows already belonging to the new country stay.
        categoryDao.observeByProfile(profileId).first()
            .filter { !it.isCustom && it.countryCode != countryCode }
            .forEach { categoryDao.deleteById(it.id) }
        val now = Instant.now()
        val seeded = listOf(TransactionType.INCOME to config.categories.income, TransactionType.EXPENSE to config.categories.expense)
            .flatMap { (type, definitions) ->
                definitions.filterIsInstance<CategoryDefinition>().map {
                    // The id joins profile, country and definition id; profile "p1", country "DE"
                    // and definition "rent" give "p1-DE-rent".
                    CategoryEntity(
                        "$profileId-$countryCode-${it.id}", profileId, it.name, type, it.icon, it.color, it.taxFormReference,
                        it.taxFormDescription, countryCode, false, false, it.displayOrder, now, now
                    )
                }
            }
        categoryDao.insertAll(seeded)
        preferencesRepository.setSelectedCountry(profileId, countryCode)
        // Counts the definitions turned into rows, whatever insertAll did with them.
        return seeded.size
    }

    /** Adds a category of the user's own; a name the active profile already uses fails. */
    suspend fun addCategory(name: String, type: CategoryType): Result<Category> = runCatching {
        // require and check throw inside runCatching, so a bad name comes back as a failed Result,
        // not an exception.
        require(name.isNotBlank()) { "Category name cannot be empty" }
        val profileId = profileProvider.getCurrentProfileId()
        // The lookup uses the trimmed name, but the failure message quotes the name as given.
        check(categoryDao.findByName(name.trim(), profileId) == null) { "Category '$name' already exists" }
        // The new category goes one past the highest order among the profile's categories, across
        // both types. With orders 0 to 4 it gets 5; with no categories it gets 0.
        val order = categoryDao.observeByProfile(profileId).first().maxOfOrNull { it.displayOrder + 1 } ?: 0
        Category(UUID.randomUUID().toString(), name.trim(), type, isCustom = true, displayOrder = order).also {
            categoryDao.insert(CategoryMapper.toEntity(it, profileId))
        }
    }

    /**
     * The row is written under the active profile's id, whichever profile the category was read
     * from.
     */
    suspend fun updateCategory(category: Category) =
        categoryDao.update(CategoryMapper.toEntity(category.copy(updatedAt = Instant.now()), profileProvider.getCurrentProfileId()))

    /** Renames a category; an empty name, or one another category of the active profile has, fails. */
    suspend fun renameCategory(category: Category, name: String): Result<Category> = runCatching {
        require(name.isNotBlank()) { "Category name cannot be empty" }
        val existing = categoryDao.findByName(name.trim(), profileProvider.getCurrentProfileId())
        // A category found under the same id is allowed through, so renaming a category to its own
        // trimmed name succeeds.
        check(existing == null || existing.id == category.id) { "Category '${name.trim()}' already exists" }
        // The returned category keeps its previous updatedAt; only the stored row gets the new
        // time.
        category.copy(name = name.trim()).also { updateCategory(it) }
    }

    /**
     * Deletes only the category row; transactions naming the category are not touched here.
     */
    suspend fun deleteCategory(id: String) = categoryDao.deleteById(id)
}
