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
