@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:JvmName("f_2")
// Minified name for androidx.compose.ui.text.font.DefaultFontFamily (typealias).
package k1

typealias f_2 = androidx.compose.ui.text.font.DefaultFontFamily
