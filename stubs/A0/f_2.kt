// Minified name for androidx.compose.ui.draw.DrawResult (typealias).
package A0

typealias f_2 = androidx.compose.ui.draw.DrawResult
