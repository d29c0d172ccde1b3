@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.foundation.lazy.LazyListMeasureResult (typealias; the library makes them):
// d(delta, updateAnimations) = copyWithScrollDeltaWithoutRemeasure.
package K

import androidx.compose.foundation.lazy.LazyListMeasureResult

typealias n_2 = LazyListMeasureResult

/** copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations) */
fun LazyListMeasureResult.d(delta: Int, updateAnimations: Boolean): LazyListMeasureResult? =
    copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations)
