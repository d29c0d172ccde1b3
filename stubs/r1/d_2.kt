@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.ui.text.style.Hyphens' boxing constructor: d_2(value) = Hyphens(value).
package r1

import androidx.compose.ui.text.style.Hyphens

fun d_2(value: Int): Hyphens = Hyphens(value)
