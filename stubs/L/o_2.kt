@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Minified name for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult (typealias; the library makes them):
// d(delta, updateAnimations) = copyWithScrollDeltaWithoutRemeasure, k = prefetchInfoRetriever.
package L

import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.ui.unit.Constraints

typealias o_2 = LazyGridMeasureResult

/** copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations) */
fun LazyGridMeasureResult.d(delta: Int, updateAnimations: Boolean): LazyGridMeasureResult? =
    copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations)

/** prefetchInfoRetriever */
val LazyGridMeasureResult.k: (Int) -> List<Pair<Int, Constraints>> get() = prefetchInfoRetriever
