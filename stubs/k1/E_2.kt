@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name for Compose's TypefaceResult.Immutable (typealias; internal there): E_2(value, cacheable).
package k1

typealias E_2 = androidx.compose.ui.text.font.TypefaceResult.Immutable
