package io.github.syverix.happytaxes.data.repository

import io.github.syverix.happytaxes.domain.model.Category
import io.github.syverix.happytaxes.data.local.entity.CategoryEntity
import io.github.syverix.happytaxes.data.mapper.CategoryMapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps each list of category entities to domain categories with CategoryMapper and
 * passes the result to the wrapped collector. CategoryListFlow installs it on its upstream.
 */
internal class CategoryListCollector(
    private val downstream: FlowCollector<List<Category>>
) : FlowCollector<List<CategoryEntity>> {
    /**
     * Upstream waits until downstream.emit returns, so a slow consumer slows the source.
     */
    override suspend fun emit(value: List<CategoryEntity>) {
        // An empty entity list is still passed on, as an empty list.
        downstream.emit(value.map { CategoryMapper.toDomain(it) })
    }
}
