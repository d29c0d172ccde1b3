@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.ui.text.style.LineBreak (typealias; e_2(mask) is its constructor), a = its mask.
package r1

import androidx.compose.ui.text.style.LineBreak

typealias e_2 = LineBreak

val LineBreak.a: Int get() = mask
