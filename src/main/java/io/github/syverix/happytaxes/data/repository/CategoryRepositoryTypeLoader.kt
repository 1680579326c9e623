package io.github.syverix.happytaxes.data.repository

import io.github.syverix.happytaxes.domain.model.Category
import io.github.syverix.happytaxes.data.local.entity.TransactionType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits the mapped categories of the given profile and transaction type into the collector.
internal class CategoryRepositoryTypeLoader(
    private val repository: CategoryRepository,
    private val transactionType: TransactionType
) {
    /**
     * The transaction type is fixed at construction; only the profile id varies per call. Suspends while
     * the DAO flow keeps emitting.
     */
    suspend operator fun invoke(
        collector: FlowCollector<List<Category>>,
        profileId: String
    ) {
        val flow = repository.categoryDao.observeFiltered(profileId, transactionType)
        collector.emitAll(CategoryListFlow(flow))
    }
}
