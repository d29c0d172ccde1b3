@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package C0

import androidx.compose.ui.geometry.Size

/**
 * androidx.compose.ui.geometry.Size (typealias); a_3 = its packed value; the Companion's statics work on raw packed
 * values: c = minDimension, e = isEmpty.
 */
typealias e_2 = Size

val Size.a_3: Long
    get() = packedValue

fun Size.Companion.c(packed: Long): Float = Size(packed).minDimension

fun Size.Companion.e(packed: Long): Boolean = Size(packed).isEmpty()
