// Stand-in for the value class Updater (constructor-impl and set-impl, which Java cannot call): t3_2.a/b hand on to it.
@file:JvmName("t3_2")

package androidx.compose.runtime

@JvmName("a")
fun a(composer: Composer): Composer = composer

@JvmName("b")
fun <T, V> b(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
