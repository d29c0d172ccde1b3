// Minified name for androidx.compose.ui.text.font.FontWeight. Kotlin sees the typealias and the companion
// constants beside it; Java sees this file's class k1.v_2 with the same constants as static fields.
@file:JvmName("v_2")

package k1

import androidx.compose.ui.text.font.FontWeight

typealias v_2 = FontWeight

/** FontWeight.Normal */
@JvmField val m: FontWeight = FontWeight.Normal

/** FontWeight.Medium */
@JvmField val n: FontWeight = FontWeight.Medium

/** FontWeight.SemiBold */
@JvmField val o: FontWeight = FontWeight.SemiBold

/** FontWeight.Bold */
@JvmField val p: FontWeight = FontWeight.Bold

/** FontWeight.ExtraBold */
@JvmField val q: FontWeight = FontWeight.ExtraBold

/** FontWeight.Normal, as `v_2.m` from Kotlin */
val FontWeight.Companion.m: FontWeight get() = FontWeight.Normal

/** FontWeight.Bold, as `v_2.p` from Kotlin */
val FontWeight.Companion.p: FontWeight get() = FontWeight.Bold

/** FontWeight.SemiBold, as `v_2.o` from Kotlin */
val FontWeight.Companion.o: FontWeight get() = FontWeight.SemiBold

/** FontWeight.ExtraBold, as `v_2.q` from Kotlin */
val FontWeight.Companion.q: FontWeight get() = FontWeight.ExtraBold

/** FontWeight.W400: the font matcher's lower bound (weights below it search lighter first) */
val FontWeight.Companion.e: FontWeight get() = FontWeight.W400

/** FontWeight.W500: the font matcher's upper bound (weights above it search heavier first) */
val FontWeight.Companion.f: FontWeight get() = FontWeight.W500

/** weight */
val FontWeight.a_3: Int get() = weight

/** compareTo(other) */
fun FontWeight.a(other: FontWeight): Int = compareTo(other)
