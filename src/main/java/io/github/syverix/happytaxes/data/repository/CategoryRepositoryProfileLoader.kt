/*
 * Bridges the DAO's per-profile category flow into a caller's collector: invoke wraps
 * repository.categoryDao.observeByProfile in CategoryListFlow and emits everything it produces,
 * suspending until that flow completes.
 */
package io.github.syverix.happytaxes.data.repository

import io.github.syverix.happytaxes.domain.model.Category
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits the mapped categories of the given profile into the collector.
internal class CategoryRepositoryProfileLoader(
    private val repository: CategoryRepository
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<Category>>,
        profileId: String
    ) {
        val flow = repository.categoryDao.observeByProfile(profileId)
        collector.emitAll(CategoryListFlow(flow))
    }
}
