// Minified name for androidx.compose.ui.graphics.Color (a value class; the minified code passes its raw long).
// Kotlin sees the typealias; Java sees this file's class D0.t_2 with the companion colours as static raw longs.
@file:JvmName("t_2")

package D0

import androidx.compose.ui.graphics.Color

typealias t_2 = Color

/** Color.Gray */
@JvmField val d: Long = Color.Gray.value.toLong()

/** Color.White */
@JvmField val f: Long = Color.White.value.toLong()
