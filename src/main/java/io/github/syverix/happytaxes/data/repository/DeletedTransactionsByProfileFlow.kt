/*
 * Flow of flows: for each profile id from upstream it emits a flow of that profile's deleted
 * transactions, mapped to domain objects through TransactionListFlow. The DAO flow is obtained
 * when the id arrives, but no rows are mapped until the caller collects the inner flow.
 */
package io.github.syverix.happytaxes.data.repository

import io.github.syverix.happytaxes.domain.model.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each profile id from upstream yields a new, uncollected flow of that profile's deleted
 * transactions; the caller chooses how to combine them.
 */
internal class DeletedTransactionsByProfileFlow(private val upstream: Flow<String>, private val repository: TransactionRepository) : Flow<Flow<List<Transaction>>> {
    override suspend fun collect(collector: FlowCollector<Flow<List<Transaction>>>) {
        upstream.collect(object : FlowCollector<String> {
            override suspend fun emit(value: String) {
                // Emission suspends until the caller has taken the inner flow, so upstream ids are
                // handled one at a time.
                collector.emit(TransactionListFlow(repository.getTransactionDao().getDeletedTransactions(value)))
            }
        })
    }
}
