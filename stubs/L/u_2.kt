@file:JvmName("GridItemSpanScopes")
// Minified name for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (typealias; b = maxLineSpan,
// c = maxCurrentLineSpan: import L.*).
package L

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

typealias u_2 = LazyGridItemSpanScope

/** maxLineSpan */
val LazyGridItemSpanScope.b: Int get() = maxLineSpan

/** maxCurrentLineSpan */
val LazyGridItemSpanScope.c: Int get() = maxCurrentLineSpan
