@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Minified name of androidx.compose.ui.Alignment (typealias; a(size, space, direction) = align on raw packed IntSize, giving a raw packed IntOffset). */
typealias d_2 = Alignment

fun Alignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    align(IntSize(size), IntSize(space), layoutDirection).packedValue
