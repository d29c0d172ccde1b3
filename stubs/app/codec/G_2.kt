@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
// Minified name for androidx.compose.ui.text.StringAnnotation (a value class, internal to Compose; a = value).
package app.codec

import androidx.compose.ui.text.StringAnnotation

typealias G_2 = StringAnnotation

/** value */
val StringAnnotation.a: String get() = value
