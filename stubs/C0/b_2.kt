@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Minified name for androidx.compose.ui.geometry.Offset (typealias; b_2(packed) boxes a packed offset (the constructor: a Kotlin caller takes the @file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") line); Companion
// b(x, y) = equals on packed values, e(a, b) = minus, f(a, b) = plus: import C0.*).
package C0

import androidx.compose.ui.geometry.Offset

typealias b_2 = androidx.compose.ui.geometry.Offset


/** equals-impl0: the two packed offsets are equal */
fun Offset.Companion.b(x: Long, y: Long): Boolean = x == y

/** minus-MK-Hz9U: a - b on packed offsets */
fun Offset.Companion.e(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

/** plus-MK-Hz9U: a + b on packed offsets */
fun Offset.Companion.f(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
