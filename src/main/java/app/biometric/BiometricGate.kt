/*
 * guard invokes block once, inline, and returns its value; any exception from block reaches the
 * caller unchanged.
 */
package app.biometric

/** The gate profile writes pass through; it runs the write as it is. */
object BiometricGate {
    inline fun <T> guard(block: () -> T): T = block()
}
