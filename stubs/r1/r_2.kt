@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.ui.text.style.TextMotion.Linearity's boxing constructor: r_2(value) = Linearity(value).
package r1

import androidx.compose.ui.text.style.TextMotion

fun r_2(value: Int): TextMotion.Linearity = TextMotion.Linearity(value)
