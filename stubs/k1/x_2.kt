// Minified name for androidx.compose.ui.text.font.GenericFontFamily (typealias).
package k1

typealias x_2 = androidx.compose.ui.text.font.GenericFontFamily
