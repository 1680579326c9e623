package io.github.syverix.happytaxes.data.repository

import io.github.syverix.happytaxes.domain.model.Category
import io.github.syverix.happytaxes.data.local.entity.CategoryEntity
import io.github.syverix.happytaxes.data.mapper.CategoryMapper
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryRepositoryModelCollector(
    private val downstream: FlowCollector<List<Category>>
) : FlowCollector<List<CategoryEntity>> {
    /**
     * Emits one mapped list per upstream list, in the same order; empty lists still reach
     * downstream.
     */
    override suspend fun emit(value: List<CategoryEntity>) {
        downstream.emit(value.map { CategoryMapper.toDomain(it) })
    }
}
