@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("IntSizes")

package t1

import androidx.compose.ui.unit.IntSize

/** Minified name of androidx.compose.ui.unit.IntSize (typealias; a = packed value; m_2(packed) boxes (the constructor); Companion a(x, y) = equals on packed values, import t1.a). */
typealias m_2 = IntSize

val IntSize.a: Long get() = packedValue

fun IntSize.Companion.a(first: Long, second: Long): Boolean = first == second
