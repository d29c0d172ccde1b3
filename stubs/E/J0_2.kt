@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("J0_2Nested")
// Minified name for androidx.compose.foundation.gestures.NestedScrollScope (typealias; internal there), the scope that
// ScrollingLogic.scroll hands its block. The minified code reads its ScrollingLogic (a) and calls that logic's
// performScroll(outerStateScope (k), offset, source) (c); the scope's own scrollBy does exactly that, so a is the scope,
// k is nothing (scrollBy brings its outer scope itself) and c(_, offset, source) = scrollBy(offset, source) (packed).
package E

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

typealias J0_2 = NestedScrollScope

val NestedScrollScope.a: NestedScrollScope
    get() = this

val NestedScrollScope.k: Any?
    get() = null

fun NestedScrollScope.c(outerScope: Any?, offset: Long, source: Int): Long =
    scrollBy(Offset(offset), NestedScrollSource(source)).packedValue
