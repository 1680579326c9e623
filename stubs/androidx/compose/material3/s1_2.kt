// Stand-in for material3 MaterialTheme as Java sees it shortened: s1_2.a is the theme, s1_2.b its stability flag,
// a(composer, b) the colour scheme (as a view with the shortened colour getters, whose real JVM names
// getX-0d7_KjU Java cannot call) and c(composer, b) the typography.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class s1_2 private constructor() {
    @Composable
    fun a(): ColorSchemeView = ColorSchemeView(MaterialTheme.colorScheme)

    @Composable
    fun c(): Typography = MaterialTheme.typography

    /** The colours the Java callers read, as the raw long that Java passes for a Color. */
    class ColorSchemeView(private val scheme: ColorScheme) {
        private fun Color.bits() = value.toLong()

        fun q() = scheme.error.bits()

        fun X() = scheme.primary.bits()

        fun I() = scheme.secondary.bits()

        fun C() = scheme.onSurface.bits()

        fun D() = scheme.onSurfaceVariant.bits()
    }

    companion object {
        @JvmField
        val a = s1_2()

        const val b = 0
    }
}
