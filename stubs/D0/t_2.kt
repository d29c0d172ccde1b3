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

/** Color.Unspecified */
@JvmField val b: Long = Color.Unspecified.value.toLong()

/** Color.Black */
@JvmField val c: Long = Color.Black.value.toLong()

/** Color.LightGray */
@JvmField val g: Long = Color.LightGray.value.toLong()

/** Color.Transparent */
@JvmField val k: Long = Color.Transparent.value.toLong()

/** color.copy(alpha = alpha), on raw longs */
fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color(raw): the boxed colour of a raw long, as `D0.t_2(raw)` */
fun t_2(raw: Long): Color = Color(raw.toULong())

// The same constants and the copy for Kotlin callers, which read them as D0.t_2.x (import D0.*).

/** Color.Unspecified */
val Color.Companion.b: Long get() = Color.Unspecified.value.toLong()

/** Color.Black */
val Color.Companion.c: Long get() = Color.Black.value.toLong()

/** Color.Gray */
val Color.Companion.d: Long get() = Color.Gray.value.toLong()

/** Color.White */
val Color.Companion.f: Long get() = Color.White.value.toLong()

/** Color.LightGray */
val Color.Companion.g: Long get() = Color.LightGray.value.toLong()

/** Color.Transparent */
val Color.Companion.k: Long get() = Color.Transparent.value.toLong()

/** color.copy(alpha = alpha), on raw longs */
fun Color.Companion.b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** value: the colour as its raw long (`(x as D0.t_2).a`) */
val Color.a: Long get() = value.toLong()

/** m: StrokeCap.Butt as its raw Int, read beside the colours by the inlined material-icon code (D0.t_2.m) */
val Color.Companion.m: Int get() = androidx.compose.ui.graphics.StrokeCap.Butt.hashCode()
