package io.github.syverix.happytaxes.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import io.github.syverix.happytaxes.data.local.entity.TransactionEntity
import io.github.syverix.happytaxes.data.mapper.TransactionMapper
import io.github.syverix.happytaxes.domain.model.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PagingDataFlow(private val flow: Flow<PagingData<TransactionEntity>>) : Flow<PagingData<Transaction>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Transaction>>) {
        flow.collect(object : FlowCollector<PagingData<TransactionEntity>> {
            override suspend fun emit(value: PagingData<TransactionEntity>) {
                // Each collect call collects the wrapped flow anew, and every emitted PagingData
                // is mapped item by item before being passed on.
                collector.emit(value.map { TransactionMapper.toDomain(it) })
            }
        })
    }
}
