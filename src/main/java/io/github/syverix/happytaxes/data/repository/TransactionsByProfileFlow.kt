/*
 * Flow of flows: each profile id from upstream becomes a flow of that profile's transactions,
 * mapped through TransactionListFlow. The caller chooses whether inner flows replace or merge with
 * one another.
 */
package io.github.syverix.happytaxes.data.repository

import io.github.syverix.happytaxes.domain.model.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each profile id from upstream yields a new, uncollected flow of that profile's transactions, so
 * the caller decides how inner flows combine.
 */
internal class TransactionsByProfileFlow(private val upstream: Flow<String>, private val repository: TransactionRepository) : Flow<Flow<List<Transaction>>> {
    override suspend fun collect(collector: FlowCollector<Flow<List<Transaction>>>) {
        upstream.collect(object : FlowCollector<String> {
            override suspend fun emit(value: String) {
                // A new DAO query flow is requested for each id, so an id emitted twice yields two
                // separate inner flows.
                collector.emit(TransactionListFlow(repository.getTransactionDao().getAllTransactions(value)))
            }
        })
    }
}
