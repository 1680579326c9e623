/*
 * Checks the database at start and restores default categories for the active profile when it has
 * none.
 */
package io.github.syverix.happytaxes.data.initializer

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.dao.TransactionDao
import io.github.syverix.happytaxes.data.repository.CategoryRepository
import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import io.github.syverix.happytaxes.data.repository.TransactionRepository
import io.github.syverix.happytaxes.util.DatabaseIntegrityChecker
import kotlinx.coroutines.flow.first

/**
 * Runs once at start: checks the database file, and gives an onboarded active profile that has no
 * categories those of its country again.
 */
class DatabaseInitializer(
    private val context: Context,
    private val dataStore: DataStore<Preferences>,
    private val categoryRepository: CategoryRepository,
    private val transactionRepository: TransactionRepository,
    private val integrityChecker: DatabaseIntegrityChecker,
    private val transactionDao: TransactionDao,
    private val preferencesRepository: PreferencesRepository
) {
    suspend fun initialize() {
        // A failed check is only logged, and initialisation continues to the seeding step.
        if (!integrityChecker.check()) Log.w("DatabaseInitializer", "Database integrity check failed")
        // Seeds only after onboarding, and only when the first emission of observeCategories is
        // empty; each flow is read once with first.
        if (preferencesRepository.onboardingComplete.first() && categoryRepository.observeCategories().first().isEmpty()) {
            val profileId = categoryRepository.profileProvider.getCurrentProfileId()
            // The country comes from the active profile's stored selection, so the seeded set
            // matches that profile.
            categoryRepository.seedCategories(preferencesRepository.getSelectedCountry(profileId).first())
        }
    }
}
