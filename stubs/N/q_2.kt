@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Minified name for Compose foundation's PagerLazyLayoutItemProvider (typealias; internal in Compose), and the
// PagerState internals its provider lambda reads: d = scrollPosition (private: reflective), on that g =
// nearestRangeState (import N.*).
package N

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerScrollPosition
import androidx.compose.foundation.pager.PagerState

typealias q_2 = PagerLazyLayoutItemProvider

/** scrollPosition */
val PagerState.d: PagerScrollPosition
    get() = PagerState::class.java.getDeclaredField("scrollPosition").also { it.isAccessible = true }.get(this) as PagerScrollPosition

/** nearestRangeState */
val PagerScrollPosition.g: LazyLayoutNearestRangeState get() = nearestRangeState
