// Stand-in for kotlin.text split(vararg delimiters)'s $default form (a synthetic method Java cannot call):
// h9.b0_2.I0 hands on to split, with ignoreCase false (mask bit 2) and limit 0 (mask bit 4) where asked.
@file:JvmName("b0_2")

package h9

@JvmName("I0")
fun I0(text: CharSequence, delimiters: Array<String>, ignoreCase: Boolean, limit: Int, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) =
    text.split(*delimiters, ignoreCase = mask and 2 == 0 && ignoreCase, limit = if (mask and 4 != 0) 0 else limit)
