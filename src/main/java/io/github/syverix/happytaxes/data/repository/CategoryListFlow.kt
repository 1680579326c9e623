package io.github.syverix.happytaxes.data.repository

import io.github.syverix.happytaxes.domain.model.Category
import io.github.syverix.happytaxes.data.local.entity.CategoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow of domain categories over a flow of category entities. Each collect starts its own
 * collection of upstream and maps every list through CategoryListCollector.
 */
internal class CategoryListFlow(
    private val upstream: Flow<List<CategoryEntity>>
) : Flow<List<Category>> {
    /**
     * Wraps the collector so each upstream emission is mapped before reaching it; subscription is
     * per call.
     */
    override suspend fun collect(collector: FlowCollector<List<Category>>) {
        // Completes when upstream completes, and upstream errors reach this caller.
        upstream.collect(CategoryListCollector(collector))
    }
}
