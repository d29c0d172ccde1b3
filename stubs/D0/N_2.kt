// Minified name for androidx.compose.ui.graphics.Shadow (typealias; a = color and b = offset as raw longs, c = blurRadius).
@file:JvmName("N_2")

package D0

import androidx.compose.ui.graphics.Shadow

typealias N_2 = Shadow

/** color (raw long) */
val Shadow.a: Long get() = color.value.toLong()

/** offset (packed long) */
val Shadow.b: Long get() = offset.packedValue

/** blurRadius */
val Shadow.c: Float get() = blurRadius
