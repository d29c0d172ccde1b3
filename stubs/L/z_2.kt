@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Minified name for androidx.compose.foundation.lazy.grid.LazyGridState (typealias), with the internals that the
// library's own code merged into the app's dispatchers reads (the internal ones directly, the private ones on the real
// state by reflection): d()/c() = canScrollForward/Backward, g = scrollToBeConsumed, e = layoutInfoState,
// b = hasLookaheadOccurred, c = approachLayoutInfo, f = applyMeasureResult, r = placementScopeInvalidator's state,
// h = notifyPrefetchOnScroll, j = remeasurement, g() = layoutInfo, d = scrollPosition (its f = nearestRangeState),
// o = prefetchState (import L.*).
package L

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.LazyGridScrollPosition
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Remeasurement

typealias z_2 = LazyGridState

private fun gridField(name: String) = LazyGridState::class.java.getDeclaredField(name).also { it.isAccessible = true }

/** canScrollForward */
fun LazyGridState.d(): Boolean = canScrollForward

/** canScrollBackward */
fun LazyGridState.c(): Boolean = canScrollBackward

/** scrollToBeConsumed */
var LazyGridState.g: Float
    get() = scrollToBeConsumed
    set(value) = gridField("scrollToBeConsumed").setFloat(this, value)

/** layoutInfoState */
val LazyGridState.e: MutableState<LazyGridMeasureResult> get() = layoutInfoState

/** hasLookaheadOccurred */
val LazyGridState.b: Boolean get() = hasLookaheadOccurred

/** approachLayoutInfo */
var LazyGridState.c: LazyGridMeasureResult?
    get() = approachLayoutInfo
    set(value) = gridField("approachLayoutInfo").set(this, value)

/** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame) */
fun LazyGridState.f(result: LazyGridMeasureResult, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) =
    applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame)

/** placementScopeInvalidator (its state) */
@Suppress("UNCHECKED_CAST")
val LazyGridState.r: MutableState<Unit>
    get() = gridField("placementScopeInvalidator").get(this) as MutableState<Unit>

/** notifyPrefetchOnScroll(delta, layoutInfo) */
fun LazyGridState.h(delta: Float, layoutInfo: LazyGridLayoutInfo) {
    LazyGridState::class.java.declaredMethods.first { it.name == "notifyPrefetchOnScroll" }
        .also { it.isAccessible = true }.invoke(this, delta, layoutInfo)
}

/** remeasurement */
val LazyGridState.j: Remeasurement? get() = remeasurement

/** layoutInfo */
fun LazyGridState.g(): LazyGridLayoutInfo = layoutInfo

/** scrollPosition */
val LazyGridState.d: LazyGridScrollPosition get() = gridField("scrollPosition").get(this) as LazyGridScrollPosition

/** LazyGridScrollPosition.nearestRangeState */
val LazyGridScrollPosition.f: State<IntRange> get() = nearestRangeState

/** prefetchState */
val LazyGridState.o: LazyLayoutPrefetchState
    get() = LazyGridState::class.java.getDeclaredMethod("getPrefetchState").also { it.isAccessible = true }
        .invoke(this) as LazyLayoutPrefetchState

/** schedulePrecompositionAndPremeasure(index, constraints, isHighPriority, onItemPremeasured) (internal overload) */
fun LazyLayoutPrefetchState.a(
    index: Int,
    constraints: androidx.compose.ui.unit.Constraints,
    isHighPriority: Boolean,
    onItemPremeasured: ((LazyLayoutPrefetchState.PrefetchResultScope) -> Unit)?,
): LazyLayoutPrefetchState.PrefetchHandle =
    schedulePrecompositionAndPremeasure(index, constraints, isHighPriority, onItemPremeasured)
