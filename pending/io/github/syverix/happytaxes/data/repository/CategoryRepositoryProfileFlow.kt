package io.github.syverix.happytaxes.data.repository

import model.CategoryItem
import io.github.syverix.happytaxes.data.local.entity.CategoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryRepositoryProfileFlow(
    private val upstream: Flow<List<CategoryEntity>>
) : Flow<List<CategoryItem>> {
    /**
     * Wraps the collector so each upstream emission is mapped before reaching it; subscription is
     * per call.
     */
    override suspend fun collect(collector: FlowCollector<List<CategoryItem>>) {
        upstream.collect(CategoryRepositoryProfileCollector(collector))
    }
}
