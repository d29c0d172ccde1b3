// Minified name for androidx.compose.ui.graphics.drawscope.DrawStyle (typealias).
package F0

typealias e_2 = androidx.compose.ui.graphics.drawscope.DrawStyle
