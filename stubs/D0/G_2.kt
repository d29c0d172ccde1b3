// Minified name for androidx.compose.ui.graphics.Outline.Rectangle (typealias).
package D0

typealias G_2 = androidx.compose.ui.graphics.Outline.Rectangle
