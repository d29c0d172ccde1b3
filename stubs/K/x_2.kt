// Minified name for androidx.compose.foundation.lazy.LazyListState; its called members beside it (import K.*).
package K

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

typealias x_2 = LazyListState

/** layoutInfo */
fun LazyListState.h(): LazyListLayoutInfo = layoutInfo

/** LazyListLayoutInfo.totalItemsCount */
val LazyListLayoutInfo.n: Int get() = totalItemsCount

/** scrollToItem(index) */
suspend fun LazyListState.f(index: Int) = scrollToItem(index)
