/*
 * Short names for ScrollObservationScope and ScrollAxisRange members; each getter and setter
 * forwards unchanged to the Compose member.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
package W0

import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.semantics.ScrollAxisRange

/**
 * Compose UI's ScrollObservationScope (typealias): a = semanticsNodeId, c / d = oldXValue / oldYValue,
 * e / f = horizontal / vertical ScrollAxisRange; ScrollAxisRange.a = its value lambda.
 */
typealias K0_2 = ScrollObservationScope

val ScrollObservationScope.a: Int get() = semanticsNodeId

var ScrollObservationScope.c: Float?
    get() = oldXValue
    set(value) {
        oldXValue = value
    }

var ScrollObservationScope.d: Float?
    get() = oldYValue
    set(value) {
        oldYValue = value
    }

val ScrollObservationScope.e: ScrollAxisRange? get() = horizontalScrollAxisRange

val ScrollObservationScope.f: ScrollAxisRange? get() = verticalScrollAxisRange

val ScrollAxisRange.a: () -> Float get() = value
