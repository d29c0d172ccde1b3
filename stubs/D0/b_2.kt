@file:JvmName("b_2")
// Minified name for androidx.compose.ui.graphics.Canvas (typealias): e() = save(), q() = restore(), f(p1, p2, paint) = drawLine.
package D0

import androidx.compose.ui.graphics.Canvas

typealias b_2 = Canvas

fun Canvas.e() = save()

fun Canvas.q() = restore()

/** drawLine(p1, p2, paint), the points packed */
fun Canvas.f(p1: Long, p2: Long, paint: androidx.compose.ui.graphics.Paint) =
    drawLine(androidx.compose.ui.geometry.Offset(p1), androidx.compose.ui.geometry.Offset(p2), paint)
