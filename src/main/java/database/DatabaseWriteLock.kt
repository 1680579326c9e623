/*
 * A single process-wide coroutine Mutex, plus a helper that runs a block while holding it.
 */
package database

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** One lock for the repositories' multi-step writes, so a check and the write it guards don't interleave. */
object DatabaseWriteLock {
    val mutex = Mutex()

    /**
     * The Mutex is not reentrant, so nesting withLock suspends forever.
     */
    suspend inline fun <T> withLock(block: () -> T): T = mutex.withLock(action = block)
}
