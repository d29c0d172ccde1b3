// Minified name for androidx.compose.foundation.lazy.grid.LazyGridScope; its called members beside it (import L.*).
package L

import r0.asComposable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

typealias h_2 = LazyGridScope

/** items(count, key, span = null, contentType, itemContent) */
@Suppress("UNCHECKED_CAST")
fun LazyGridScope.o(count: Int, key: Any?, contentType: Any?, itemContent: Any) = items(
    count,
    key as ((Int) -> Any)?,
    null,
    (contentType ?: { _: Int -> null }) as (Int) -> Any?,
    itemContent.asComposable(),
)
