@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
package V0

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.LookaheadDelegate

/** Compose UI's LookaheadDelegate (typealias; internal there): r0() = measureResult, k = isPlacingForAlignment; MeasureResult.b() = placeChildren(). */
typealias t_2 = LookaheadDelegate

fun LookaheadDelegate.r0(): MeasureResult = measureResult

var LookaheadDelegate?.k: Boolean
    get() = this?.isPlacingForAlignment ?: false
    set(value) {
        this?.isPlacingForAlignment = value
    }

fun MeasureResult.b() {
    placeChildren()
}
