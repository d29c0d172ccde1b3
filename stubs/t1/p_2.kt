@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("TextUnits")

package t1

import androidx.compose.ui.unit.TextUnit

/**
 * Minified name of androidx.compose.ui.unit.TextUnit (a value class; the minified code passes its packed long):
 * typealias; p_2(packed) boxes (internal constructor: a Kotlin caller takes the @file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") line); a = packed value; Companion c = Unspecified, a(packed, other) = equals,
 * b(packed) = type as its packed long, c(packed) = value (a caller imports them: import t1.*).
 */
typealias p_2 = TextUnit


/** packedValue */
val TextUnit.a: Long get() = this.packedValue

/** TextUnit.Unspecified */
val TextUnit.Companion.c: TextUnit get() = TextUnit.Unspecified

/** equals-impl0: the packed unit equals other */
fun TextUnit.Companion.a(packed: Long, other: TextUnit): Boolean = packed == other.packedValue

/** getType: the unit's type as its packed long */
fun TextUnit.Companion.b(packed: Long): Long = TextUnit(packed).type.type

/** getValue-impl */
fun TextUnit.Companion.c(packed: Long): Float = TextUnit(packed).value
