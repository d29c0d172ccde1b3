@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name for Compose's TypefaceResult (typealias; internal there): a() = cacheable (import k1.*).
package k1

import androidx.compose.ui.text.font.TypefaceResult

typealias F_2 = TypefaceResult

/** cacheable */
fun TypefaceResult.a(): Boolean = cacheable
