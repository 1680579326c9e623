/*
 * Stateless factory objects for the data layer. They build the Room database from the context and
 * a preferences DataStore backed by the happytaxes_settings file. Each DAO is read off the
 * database it is given, and DatabaseInitializer is assembled from its seven dependencies.
 */
package app.dbmodule

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import app.dao.CategoryDao
import app.dao.ProfileDao
import app.dao.SearchHistoryDao
import app.dao.TransactionDao
import io.github.syverix.happytaxes.data.initializer.DatabaseInitializer
import io.github.syverix.happytaxes.data.local.HappyTaxesDatabase
import io.github.syverix.happytaxes.data.repository.CategoryRepository
import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import io.github.syverix.happytaxes.data.repository.TransactionRepository
import io.github.syverix.happytaxes.util.DatabaseIntegrityChecker

/** How the app opens its database; DaggerAppComponent keeps the one instance. */
object DatabaseModule {
    /**
     * Room's build does not open the file; the database is opened when it is first used.
     */
    @JvmStatic
    fun provideDatabase(context: Context): HappyTaxesDatabase =
        Room.databaseBuilder(context, HappyTaxesDatabase::class.java, HappyTaxesDatabase.DATABASE_NAME).build()
}

/** The one preferences store the app shares (DaggerAppComponent keeps the instance). */
object DataStoreModule {
    /**
     * DataStore allows only one active instance per file in a process, and a second instance for
     * happytaxes_settings would fail on read or write. That is why the caller must keep and reuse
     * the instance this returns.
     */
    @JvmStatic
    fun provideDataStore(context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("happytaxes_settings") }
}

/**
 * Each DAO provider asks the database passed in, so every DAO is tied to that single database
 * instance.
 */
object TransactionDaoModule {
    @JvmStatic
    fun provideTransactionDao(database: HappyTaxesDatabase): TransactionDao = database.transactionDao()
}

object CategoryDaoModule {
    @JvmStatic
    fun provideCategoryDao(database: HappyTaxesDatabase): CategoryDao = database.categoryDao()
}

object ProfileDaoModule {
    @JvmStatic
    fun provideProfileDao(database: HappyTaxesDatabase): ProfileDao = database.profileDao()
}

object SearchHistoryDaoModule {
    @JvmStatic
    fun provideSearchHistoryDao(database: HappyTaxesDatabase): SearchHistoryDao = database.searchHistoryDao()
}

object DatabaseInitializerModule {
    /**
     * Arguments are passed by position, so their order here must match DatabaseInitializer's
     * constructor.
     */
    @JvmStatic
    fun provideDatabaseInitializer(
        context: Context,
        dataStore: DataStore<Preferences>,
        categoryRepository: CategoryRepository,
        transactionRepository: TransactionRepository,
        integrityChecker: DatabaseIntegrityChecker,
        transactionDao: TransactionDao,
        preferencesRepository: PreferencesRepository
    ) = DatabaseInitializer(context, dataStore, categoryRepository, transactionRepository, integrityChecker, transactionDao, preferencesRepository)
}
