package io.github.syverix.happytaxes.data.repository

import io.github.syverix.happytaxes.domain.model.Transaction
import io.github.syverix.happytaxes.data.local.entity.TransactionType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits the mapped categories filtered by the given key and transaction type into the collector.
internal class CategoryRepositoryTypeLoader(
    private val repository: CategoryRepository,
    private val transactionType: TransactionType
) {
    /**
     * The transaction type is fixed at construction; only the name varies per call. Suspends while
     * the DAO flow keeps emitting.
     */
    suspend operator fun invoke(
        collector: FlowCollector<List<Transaction>>,
        categoryName: String
    ) {
        val flow = repository.categoryDao.observeFiltered(categoryName, transactionType)
        collector.emitAll(CategoryRepositoryTypeFlow(flow))
    }
}
