/*
 * Cold flow adapter that maps each list of transaction entities from a DAO flow to domain
 * transactions with TransactionMapper. The by-profile flows wrap each profile's query in it. Each
 * collect starts its own collection of the wrapped flow.
 */
package io.github.syverix.happytaxes.data.repository

import io.github.syverix.happytaxes.data.local.entity.TransactionEntity
import io.github.syverix.happytaxes.data.mapper.TransactionMapper
import io.github.syverix.happytaxes.domain.model.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts every emitted entity list to domain transactions, keeping order and size; an empty list
 * stays empty.
 */
internal class TransactionListFlow(private val flow: Flow<List<TransactionEntity>>) : Flow<List<Transaction>> {
    override suspend fun collect(collector: FlowCollector<List<Transaction>>) {
        flow.collect(object : FlowCollector<List<TransactionEntity>> {
            override suspend fun emit(value: List<TransactionEntity>) {
                // Mapping runs in the collecting coroutine before each emit, so the whole list is
                // converted on whatever dispatcher the collector uses.
                collector.emit(value.map { TransactionMapper.toDomain(it) })
            }
        })
    }
}
