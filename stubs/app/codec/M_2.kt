@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
// Minified name for androidx.compose.ui.text.TextRange (a value class; the minified code passes its packed long).
// Kotlin sees the typealias; M_2(packed) boxes (TextRange's internal constructor: the calling file takes the
// @file:Suppress("INVISIBLE_REFERENCE", ...) line); `a` is the packed value; the companion's
// b(x, y) = equals on packed values, c = collapsed, e = end, f = start, g = reversed (a caller imports them:
// `import app.codec.c`).
package app.codec

import androidx.compose.ui.text.TextRange

typealias M_2 = TextRange

/** packedValue */
val TextRange.a: Long get() = packedValue

/** TextRange.Zero, as the text field state lambdas read it (`app.codec.M_2.b`; `import app.codec.b`) */
val TextRange.Companion.b: TextRange get() = TextRange.Zero

/** equals-impl0: the two packed ranges are equal */
fun TextRange.Companion.b(x: Long, y: Long): Boolean = TextRange(x) == TextRange(y)

/** getCollapsed-impl */
fun TextRange.Companion.c(packed: Long): Boolean = TextRange(packed).collapsed

/** getEnd-impl */
fun TextRange.Companion.e(packed: Long): Int = TextRange(packed).end

/** getStart-impl */
fun TextRange.Companion.f(packed: Long): Int = TextRange(packed).start

/** getReversed-impl */
fun TextRange.Companion.g(packed: Long): Boolean = TextRange(packed).reversed
