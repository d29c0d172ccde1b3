@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name for Compose's TypefaceResult.Async (typealias; internal there): D_2(asyncFontListLoader).
package k1

typealias D_2 = androidx.compose.ui.text.font.TypefaceResult.Async
