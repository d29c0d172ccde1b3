// Library name under an app package: androidx.compose.ui.semantics.SemanticsPropertyReceiver (typealias).
package app.ui.semantics

typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
