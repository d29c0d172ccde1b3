// Minified name for androidx.compose.ui.text.ParagraphStyle.
package g1

typealias t_2 = androidx.compose.ui.text.ParagraphStyle
