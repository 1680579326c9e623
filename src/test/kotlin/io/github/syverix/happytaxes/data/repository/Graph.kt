package io.github.syverix.happytaxes.data.repository

import android.content.Context
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ApplicationProvider
import app.dbmodule.CategoryDaoModule
import app.dbmodule.DataStoreModule
import app.dbmodule.DatabaseModule
import app.dbmodule.ProfileDaoModule
import app.dbmodule.SearchHistoryDaoModule
import app.dbmodule.TransactionDaoModule
import app.profiles.ExportRepository
import app.profiles.ProfileProvider
import app.profiles.ProfileRepository
import io.github.syverix.happytaxes.data.loader.CountryConfigurationLoader
import io.github.syverix.happytaxes.util.FileManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/** The data layer built with the providers and constructors DaggerAppComponent uses. */
class Graph {
    val context: Context = ApplicationProvider.getApplicationContext()
    val database = DatabaseModule.provideDatabase(context)
    val transactionDao = TransactionDaoModule.provideTransactionDao(database)
    val categoryDao = CategoryDaoModule.provideCategoryDao(database)
    val profileDao = ProfileDaoModule.provideProfileDao(database)
    val searchHistoryDao = SearchHistoryDaoModule.provideSearchHistoryDao(database)
    val preferences = PreferencesRepository(DataStoreModule.provideDataStore(context))
    val profileProvider = ProfileProvider(preferences)
    val fileManager = FileManager(context)
    val profiles = ProfileRepository(context, profileDao, transactionDao, categoryDao, searchHistoryDao, fileManager)
    val transactions = TransactionRepository(context, transactionDao, profileProvider, preferences)
    val categories = CategoryRepository(categoryDao, transactionDao, CountryConfigurationLoader(context), preferences, profileProvider)
    val search = ExportRepository(searchHistoryDao, profileProvider)
}

/** The items of the first page the paged flow shows. */
suspend fun <T : Any> Flow<PagingData<T>>.firstPage(): List<T> = coroutineScope {
    val presenter = object : PagingDataPresenter<T>(Dispatchers.Unconfined) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) = Unit
    }
    val job = launch { presenter.collectFrom(first()) }
    withTimeout(10_000) { presenter.onPagesUpdatedFlow.first() }
    job.cancel()
    presenter.snapshot().items
}
