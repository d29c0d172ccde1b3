@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("IntOffsets")

package t1

import androidx.compose.ui.unit.IntOffset

/**
 * Minified name of androidx.compose.ui.unit.IntOffset: k_2(packed) boxes a raw packed offset (x high, y low 32 bits);
 * the class's statics work on raw packed values (c(a, b) = plus).
 */
object k_2 {
    @JvmStatic
    fun c(first: Long, second: Long): Long = (IntOffset(first) + IntOffset(second)).packedValue
}

fun k_2(packed: Long): IntOffset = IntOffset(packed)
