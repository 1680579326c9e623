package io.github.syverix.happytaxes.data.repository

import io.github.syverix.happytaxes.domain.model.Category
import io.github.syverix.happytaxes.data.local.entity.CategoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryRepositoryTypeFlow(
    private val upstream: Flow<List<CategoryEntity>>
) : Flow<List<Category>> {
    /**
     * Nothing is queried until collected; each collect subscribes to upstream independently.
     */
    override suspend fun collect(collector: FlowCollector<List<Category>>) {
        upstream.collect(CategoryRepositoryTypeCollector(collector))
    }
}
