@file:JvmName("b_2")
// Minified name for androidx.compose.ui.graphics.Canvas (typealias): e() = save(), q() = restore().
package D0

import androidx.compose.ui.graphics.Canvas

typealias b_2 = Canvas

fun Canvas.e() = save()

fun Canvas.q() = restore()
