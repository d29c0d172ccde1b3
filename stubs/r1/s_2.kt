@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.ui.text.style.TextMotion (typealias): a = linearity's value, b = subpixelTextPositioning.
package r1

import androidx.compose.ui.text.style.TextMotion

typealias s_2 = TextMotion

val TextMotion.a: Int get() = linearity.value

val TextMotion.b: Boolean get() = subpixelTextPositioning
