// Stand-in for Arrangement.spacedBy(Dp) (JVM name spacedBy-0680j_4, which Java cannot call), reached as d_2.a.n.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

class d_2 private constructor() {
    @JvmName("n")
    fun n(space: Dp) = Arrangement.spacedBy(space)

    companion object {
        @JvmField
        val a = d_2()
    }
}
