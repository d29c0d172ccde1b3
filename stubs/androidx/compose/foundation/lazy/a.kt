// Minified name for androidx.compose.foundation.lazy.LazyItemScopeImpl, seen as LazyItemScope; its called members
// beside it (import androidx.compose.foundation.lazy.a and .b).
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

typealias a = LazyItemScope

/** Modifier.fillParentMaxWidth(fraction), on the empty modifier */
fun LazyItemScope.b(fraction: Float): Modifier = Modifier.fillParentMaxWidth(fraction)

/** Modifier.fillParentMaxHeight(fraction), on the empty modifier */
fun LazyItemScope.a(fraction: Float): Modifier = Modifier.fillParentMaxHeight(fraction)
