package app.ui.imagesize

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import coil.size.SizeResolver
import coil.compose.toSizeOrNull
import coil.compose.zeroConstraints
import coil.size.Size
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Layout modifier that records the incoming constraints and resolves them to a [Size] via `SizeResolver`.
 */
class SizeConstrainedLayout : SizeResolver, LayoutModifier {

    private val sizeState = MutableStateFlow(zeroConstraints())

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // Storing here, before measuring the child, lets a pending resolve() finish during this
        // measure pass.
        sizeState.value = constraints // Update constraints in size resolver

        val placeable = measurable.measure(constraints)
        // The layout takes the child's measured size and places the child at the origin.
        return layout(placeable.width, placeable.height, placementBlock = PlacementBlock(placeable))
    }

    override suspend fun size(): Size {
        // first() suspends until some stored constraints give a non-null size from toSizeOrNull. Because a
        // state flow replays its current value, this returns at once when the stored value already
        // qualifies.
        return SizeFlow(sizeState).first()
    }

    fun updateConstraints(constraints: Constraints) {
        // A state flow skips a value equal to the current one, so passing the same constraints
        // again does not re-emit.
        sizeState.value = constraints
    }

    private class PlacementBlock(
        private val placeable: Placeable,
    ) : (Placeable.PlacementScope) -> Unit {

        override fun invoke(scope: Placeable.PlacementScope) {
            placeChild(scope)
        }

        fun placeChild(scope: Placeable.PlacementScope) {
            with(scope) {
                placeable.place(0, 0)
            }
        }
    }

    private class SizeFlow(
        private val upstream: Flow<Constraints>,
    ) : Flow<Size> {

        override suspend fun collect(collector: FlowCollector<Size>) {
            upstream.collect(SizeCollector(collector))
        }

        private class SizeCollector(
            private val collector: FlowCollector<Size>,
        ) : FlowCollector<Constraints> {

            override suspend fun emit(value: Constraints) {
                // Constraints that cannot be turned into a size are skipped
                val size = toSizeOrNull(value)
                if (size != null) {
                    collector.emit(size)
                }
            }
        }
    }
}
