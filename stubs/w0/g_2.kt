package w0

import androidx.compose.ui.Alignment

/** Minified name of androidx.compose.ui.Alignment.Vertical (typealias; a(size, space) = align; import w0.a). */
typealias g_2 = Alignment.Vertical

fun Alignment.Vertical.a(size: Int, space: Int): Int = align(size, space)
