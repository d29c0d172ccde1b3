package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

/** Minified name for androidx.compose.ui.layout.OnGloballyPositionedModifierKt and LayoutModifierKt. */
object a {
    /** Modifier.onGloballyPositioned(onPositioned) */
    @JvmStatic
    fun d(modifier: Modifier, onPositioned: (LayoutCoordinates) -> Unit): Modifier = modifier.onGloballyPositioned(onPositioned)

    /** Modifier.layout(measure): measure(scope, measurable, constraints) */
    @JvmStatic
    fun b(modifier: Modifier, measure: (Any?, Any?, Any?) -> Any?): Modifier =
        modifier.layout { measurable, constraints -> measure(this, measurable, constraints) as MeasureResult }
}
