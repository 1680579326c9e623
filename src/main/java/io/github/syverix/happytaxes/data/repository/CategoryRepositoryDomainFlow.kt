package io.github.syverix.happytaxes.data.repository

import io.github.syverix.happytaxes.domain.model.Category
import io.github.syverix.happytaxes.data.local.entity.CategoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold: each collect starts its own upstream collection, and nothing is queried before that.
 */
internal class CategoryRepositoryDomainFlow(
    private val upstream: Flow<List<CategoryEntity>>
) : Flow<List<Category>> {
    override suspend fun collect(collector: FlowCollector<List<Category>>) {
        upstream.collect(CategoryRepositoryDomainCollector(collector))
    }
}
