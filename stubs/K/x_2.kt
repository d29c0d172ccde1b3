@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Minified name for androidx.compose.foundation.lazy.LazyListState; its called members beside it (import K.*).
package K

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Remeasurement

typealias x_2 = LazyListState

/** layoutInfo */
fun LazyListState.h(): LazyListLayoutInfo = layoutInfo

/** LazyListLayoutInfo.totalItemsCount */
val LazyListLayoutInfo.n: Int get() = totalItemsCount

/** scrollToItem(index) */
suspend fun LazyListState.f(index: Int) = scrollToItem(index)

// LazyListState's onScroll internals, as the library's own scroll consumer (merged into app.dispatch.MultiCallback
// kind 18) reads them: the internal ones directly, the private ones on the real state by reflection.
private fun listField(name: String) = LazyListState::class.java.getDeclaredField(name).also { it.isAccessible = true }

/** canScrollForward */
fun LazyListState.d(): Boolean = canScrollForward

/** canScrollBackward */
fun LazyListState.c(): Boolean = canScrollBackward

/** scrollToBeConsumed */
var LazyListState.h: Float
    get() = scrollToBeConsumed
    set(value) = listField("scrollToBeConsumed").setFloat(this, value)

/** executeRequestsInHighPriorityMode */
var LazyListState.d: Boolean
    get() = listField("executeRequestsInHighPriorityMode").getBoolean(this)
    set(value) = listField("executeRequestsInHighPriorityMode").setBoolean(this, value)

/** layoutInfoState (its results seen as LazyListLayoutInfo) */
val LazyListState.f: androidx.compose.runtime.State<LazyListLayoutInfo> get() = layoutInfoState

/** hasLookaheadOccurred */
val LazyListState.b: Boolean get() = hasLookaheadOccurred

/** approachLayoutInfo */
var LazyListState.c: LazyListLayoutInfo?
    get() = approachLayoutInfo
    set(value) = listField("approachLayoutInfo").set(this, value)

/** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame) */
fun LazyListState.g(result: LazyListLayoutInfo, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) =
    applyMeasureResult(result as LazyListMeasureResult, isLookingAhead, visibleItemsStayedTheSame)

/** placementScopeInvalidator (its state) */
@Suppress("UNCHECKED_CAST")
val LazyListState.v: MutableState<Unit>
    get() = listField("placementScopeInvalidator").get(this) as MutableState<Unit>

/** notifyPrefetchOnScroll(delta, layoutInfo) */
fun LazyListState.i(delta: Float, layoutInfo: LazyListLayoutInfo) {
    LazyListState::class.java.declaredMethods.first { it.name == "notifyPrefetchOnScroll" }
        .also { it.isAccessible = true }.invoke(this, delta, layoutInfo)
}

/** remeasurement */
val LazyListState.k: Remeasurement? get() = remeasurement

/** Remeasurement.forceRemeasure() */
fun Remeasurement.k() = forceRemeasure()

/** scrollPosition (private there) */
val LazyListState.e: androidx.compose.foundation.lazy.LazyListScrollPosition
    get() = listField("scrollPosition").get(this) as androidx.compose.foundation.lazy.LazyListScrollPosition

/** LazyListScrollPosition.nearestRangeState */
val androidx.compose.foundation.lazy.LazyListScrollPosition.f: androidx.compose.runtime.State<IntRange>
    get() = nearestRangeState
