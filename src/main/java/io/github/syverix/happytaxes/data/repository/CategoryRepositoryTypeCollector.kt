package io.github.syverix.happytaxes.data.repository

import io.github.syverix.happytaxes.domain.model.Category
import io.github.syverix.happytaxes.data.local.entity.CategoryEntity
import io.github.syverix.happytaxes.data.mapper.CategoryMapper
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryRepositoryTypeCollector(
    private val downstream: FlowCollector<List<Category>>
) : FlowCollector<List<CategoryEntity>> {
    /**
     * Mapping is per element, so a list of n entities always yields a list of n items.
     */
    override suspend fun emit(value: List<CategoryEntity>) {
        downstream.emit(value.map { CategoryMapper.toDomain(it) })
    }
}
