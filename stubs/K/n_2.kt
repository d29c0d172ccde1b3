@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.foundation.lazy.LazyListMeasureResult (internal in Compose), named by the public
// LazyListLayoutInfo it is (typealias: a smart cast on an internal type of another module reads as Any under K2);
// d(delta, updateAnimations) = the result's copyWithScrollDeltaWithoutRemeasure.
package K

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListMeasureResult

typealias n_2 = LazyListLayoutInfo

/** copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations) */
fun LazyListLayoutInfo.d(delta: Int, updateAnimations: Boolean): LazyListLayoutInfo? =
    (this as LazyListMeasureResult).copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations)
