/*
 * Gives Robolectric tests the app's real data layer and a way to read paged results. Graph takes
 * every DAO, repository and service from the running application's one component. firstPage feeds
 * one PagingData into a presenter that ignores UI events, waits for its first page update and
 * returns the loaded items.
 */
package io.github.syverix.happytaxes.data.repository

import android.content.Context
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ApplicationProvider
import app.hilt.DaggerAppComponent
import io.github.syverix.happytaxes.HappyTaxesApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/** The data layer as the app's object graph (DaggerAppComponent) builds it. */
class Graph {
    val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Throws ClassCastException unless the test application is HappyTaxesApplication and its
     * component is the generated ApplicationComponentImpl.
     */
    private val component = (context as HappyTaxesApplication).component as DaggerAppComponent.ApplicationComponentImpl
    val transactionDao = component.transactionDao()
    val categoryDao = component.categoryDao()
    val profileDao = component.profileDao()
    val searchHistoryDao = component.searchHistoryDao()
    val preferences = component.preferencesRepositoryProvider.get()
    val profileProvider = component.profileProvider.get()
    val fileManager = component.provideFileManagerProvider.get()
    val profiles = component.profileRepositoryProvider.get()
    val transactions = component.transactionRepositoryProvider.get()
    val categories = component.categoryRepositoryProvider.get()
    val search = component.searchRepositoryProvider.get()
}

/** The items of the first page the paged flow shows. */
suspend fun <T : Any> Flow<PagingData<T>>.firstPage(): List<T> = coroutineScope {
    val presenter = object : PagingDataPresenter<T>(Dispatchers.Unconfined) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) = Unit
    }
    // Collects only the first PagingData the flow emits; the wait below gives up with
    // TimeoutCancellationException after ten seconds.
    val job = launch { presenter.collectFrom(first()) }
    withTimeout(10_000) { presenter.onPagesUpdatedFlow.first() }
    // coroutineScope waits for its children, so without this cancel the still-running collection
    // would keep firstPage from returning.
    job.cancel()
    presenter.snapshot().items
}
