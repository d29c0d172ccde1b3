// Minified name for androidx.compose.foundation.lazy.LazyListScope; its called members beside it (import K.*).
package K

import r0.asComposable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

typealias f_2 = LazyListScope

/** items(count, key, contentType, itemContent) */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.o(count: Int, key: Any?, contentType: Any?, itemContent: Any) = items(
    count,
    key as ((Int) -> Any)?,
    (contentType ?: { _: Int -> null }) as (Int) -> Any?,
    itemContent.asComposable(),
)
