package E

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A merged R8 lambda class of Compose foundation's layout blocks: kind 3 = textFieldMinSize's layout, which measures
 * the field at least at the min size its holder (R.v0_2, f = an IntSize as a packed long) keeps, within the constraints.
 */
class u_2(private val holder: Any?, private val kind: Int) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        check(kind == 3) { "u_2 kind $kind" }
        val minSize = (holder as R.v0_2).f
        val minWidth = (minSize shr 32).toInt()
        val minHeight = (minSize and 0xFFFF_FFFFL).toInt()
        val childConstraints = constraints.copy(
            minWidth = minWidth.coerceIn(constraints.minWidth, constraints.maxWidth),
            minHeight = minHeight.coerceIn(constraints.minHeight, constraints.maxHeight),
        )
        val placeable = measurable.measure(childConstraints)
        return scope.layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }
}
