@file:JvmName("GridItemSpans")
// Minified name for androidx.compose.foundation.lazy.grid.GridItemSpan's box-impl: b_2(span) = the span boxed (it is
// already a GridItemSpan on the Kotlin side, see android.support.v4.media.session.b_2.b).
package L

import androidx.compose.foundation.lazy.grid.GridItemSpan

fun b_2(span: GridItemSpan): GridItemSpan = span
