// Minified name for a merged helper class; its Compose member b(currentLineSpan) =
// androidx.compose.foundation.lazy.grid.GridItemSpan(currentLineSpan) (LazyGridSpanKt).
package android.support.v4.media.session

import androidx.compose.foundation.lazy.grid.GridItemSpan

object b_2 {
    @JvmStatic
    fun b(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan)
}
