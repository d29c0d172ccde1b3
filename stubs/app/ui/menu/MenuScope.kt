// Library name under an app package: androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
// (typealias).
package app.ui.menu

typealias MenuScope = androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
