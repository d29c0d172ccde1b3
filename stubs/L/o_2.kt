@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Minified name for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult (internal in Compose), named by the
// public LazyGridLayoutInfo it is (typealias: a smart cast on an internal type of another module reads as Any under
// K2): d(delta, updateAnimations) = copyWithScrollDeltaWithoutRemeasure, k = prefetchInfoRetriever, on the result.
package L

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.ui.unit.Constraints

typealias o_2 = LazyGridLayoutInfo

/** copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations) */
fun LazyGridLayoutInfo.d(delta: Int, updateAnimations: Boolean): LazyGridLayoutInfo? =
    (this as LazyGridMeasureResult).copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations)

/** prefetchInfoRetriever */
val LazyGridLayoutInfo.k: (Int) -> List<Pair<Int, Constraints>> get() = (this as LazyGridMeasureResult).prefetchInfoRetriever
