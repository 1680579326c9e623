// Stand-in for the value class Updater's set (set-impl, which Java cannot call): UpdaterBridge.set hands on to it.
@file:JvmName("UpdaterBridge")

package androidx.compose.runtime

@JvmName("set")
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
