/*
 * Helper that hands every value of a flow to a given collector, for code running inside another
 * flow or collector.
 */
package io.github.syverix.happytaxes.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Forwards every value from upstream to collector in the caller's coroutine and returns only once
 * upstream completes.
 */
internal object EmitAllForwarder {
    suspend fun <T> collectWith(collector: FlowCollector<T>, upstream: Flow<T>) {
        // Any exception from upstream reaches the caller of collectWith.
        collector.emitAll(upstream)
    }
}
