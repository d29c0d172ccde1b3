// Minified name for Compose foundation's text context menu session (AndroidTextContextMenuToolbarProvider's private
// TextContextMenuSessionImpl): typealias to the public interface it implements, TextContextMenuSession (close).
package W

typealias f_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
