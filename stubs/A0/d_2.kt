@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.ui.draw.CacheDrawScope (typealias): a = its cache params (the scope itself carries
// size and layoutDirection), f() = size (packed), b() = density, a(block) = onDrawWithContent(block).
package A0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias d_2 = CacheDrawScope

val CacheDrawScope.a: CacheDrawScope
    get() = this

fun CacheDrawScope.f(): Long = size.packedValue

fun CacheDrawScope.b(): Float = density

fun CacheDrawScope.a(block: (ContentDrawScope) -> Unit): DrawResult = onDrawWithContent(block)
