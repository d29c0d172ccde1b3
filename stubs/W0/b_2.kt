// Minified name for androidx.compose.ui.platform.AbstractComposeView (Compose UI).
package W0

typealias b_2 = androidx.compose.ui.platform.AbstractComposeView
