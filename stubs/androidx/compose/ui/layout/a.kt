package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

/** Minified name for androidx.compose.ui.layout.OnGloballyPositionedModifierKt and LayoutModifierKt. */
object a {
    /** Modifier.onGloballyPositioned(onPositioned) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, onPositioned: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)

    /** Modifier.layout(measure): measure(scope, measurable, constraints) */
    @JvmStatic
    fun b(modifier: Modifier, measure: (Any?, Any?, Any?) -> Any?): Modifier =
        modifier.layout { measurable, constraints -> measure(this, measurable, constraints) as MeasureResult }
}
