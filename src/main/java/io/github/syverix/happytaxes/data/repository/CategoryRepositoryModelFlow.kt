package io.github.syverix.happytaxes.data.repository

import io.github.syverix.happytaxes.domain.model.Category
import io.github.syverix.happytaxes.data.local.entity.CategoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryRepositoryModelFlow(
    private val upstream: Flow<List<CategoryEntity>>
) : Flow<List<Category>> {
    /**
     * Each call collects upstream afresh through a mapping collector; nothing runs until
     * collected.
     */
    override suspend fun collect(collector: FlowCollector<List<Category>>) {
        upstream.collect(CategoryRepositoryModelCollector(collector))
    }
}
