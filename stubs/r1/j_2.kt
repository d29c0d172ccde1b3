// Minified name for androidx.compose.ui.text.style.ResolvedTextDirection (typealias).
package r1

typealias j_2 = androidx.compose.ui.text.style.ResolvedTextDirection
