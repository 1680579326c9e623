// Stand-in for two internal coil-compose helpers, Constraints.toSizeOrNull and the zero constraints, which Kotlin
// cannot call from outside coil.
@file:JvmName("ConstraintsSize")

package coil.compose

import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size

/** The size a layout's constraints allow, or null while they are still the zero constraints. */
fun toSizeOrNull(constraints: Constraints): Size? = if (constraints == zeroConstraints()) null else Size(
    if (constraints.hasBoundedWidth) Dimension(constraints.maxWidth) else Dimension.Undefined,
    if (constraints.hasBoundedHeight) Dimension(constraints.maxHeight) else Dimension.Undefined
)

fun zeroConstraints(): Constraints = Constraints.fixed(0, 0)
