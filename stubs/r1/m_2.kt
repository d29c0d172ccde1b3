@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.ui.text.style.TextDirection's boxing constructor: m_2(value) = TextDirection(value).
package r1

import androidx.compose.ui.text.style.TextDirection

fun m_2(value: Int): TextDirection = TextDirection(value)
