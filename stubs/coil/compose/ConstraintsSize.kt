// Stand-in for two internal coil-compose helpers that the shrunk code names coil.compose.b (Constraints.toSizeOrNull)
// and coil.compose.c (the zero constraints); Kotlin cannot call coil's internal originals.
@file:JvmName("ConstraintsSize")

package coil.compose

import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size

/** The size a layout's constraints allow, or null while they are still the zero constraints. */
fun b(constraints: Constraints): Size? = if (constraints == c()) null else Size(
    if (constraints.hasBoundedWidth) Dimension(constraints.maxWidth) else Dimension.Undefined,
    if (constraints.hasBoundedHeight) Dimension(constraints.maxHeight) else Dimension.Undefined
)

fun c(): Constraints = Constraints.fixed(0, 0)
