package io.github.syverix.happytaxes.data.repository

import io.github.syverix.happytaxes.domain.model.Category
import io.github.syverix.happytaxes.data.local.entity.CategoryEntity
import io.github.syverix.happytaxes.data.mapper.CategoryMapper
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryRepositoryDomainCollector(
    private val downstream: FlowCollector<List<Category>>
) : FlowCollector<List<CategoryEntity>> {
    /**
     * Maps every upstream list in order; an empty list is forwarded as an empty list, not skipped.
     */
    override suspend fun emit(value: List<CategoryEntity>) {
        downstream.emit(value.map { CategoryMapper.toDomain(it) })
    }
}
