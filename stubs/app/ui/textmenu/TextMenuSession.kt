// Library name under an app package: androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession (typealias).
package app.ui.textmenu

typealias TextMenuSession = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
