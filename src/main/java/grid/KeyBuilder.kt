package grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** A grid item's span ([kind] 29: the coupon sheet's first item): the whole line. */
class KeyBuilder(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = GridItemSpan((scope as LazyGridItemSpanScope).maxLineSpan)
}
