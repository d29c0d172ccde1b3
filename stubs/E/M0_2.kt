@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.foundation.gestures.ScrollingLogic (typealias; internal there): d(value) =
// reverseIfNeeded, h(value) = toOffset (packed), g(packed) = toFloat.
package E

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset

typealias M0_2 = ScrollingLogic

fun ScrollingLogic.d(value: Float): Float = with(this) { value.reverseIfNeeded() }

fun ScrollingLogic.h(value: Float): Long = with(this) { value.toOffset().packedValue }

fun ScrollingLogic.g(packed: Long): Float = with(this) { Offset(packed).toFloat() }

fun ScrollingLogic.e(packed: Long): Long = with(this) { Offset(packed).reverseIfNeeded().packedValue }

/** outerStateScope (private there: reflection) */
val ScrollingLogic.k: androidx.compose.foundation.gestures.ScrollScope
    get() = ScrollingLogic::class.java.getDeclaredField("outerStateScope").apply { isAccessible = true }.get(this)
        as androidx.compose.foundation.gestures.ScrollScope

/** latestScrollSource, NestedScrollSource as its int (private there: reflection) */
val ScrollingLogic.j: Int
    get() = ScrollingLogic::class.java.getDeclaredField("latestScrollSource").apply { isAccessible = true }.getInt(this)

/** performScroll(scope, delta, source): the packed offset consumed (private there: reflection) */
fun ScrollingLogic.c(scope: androidx.compose.foundation.gestures.ScrollScope, delta: Long, source: Int): Long =
    ScrollingLogic::class.java.getDeclaredMethod(
        "performScroll-3eAAhYA",
        androidx.compose.foundation.gestures.ScrollScope::class.java,
        Long::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
    ).apply { isAccessible = true }.invoke(this, scope, delta, source) as Long
