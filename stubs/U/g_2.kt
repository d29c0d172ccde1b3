package U

/** Compose foundation's TextContextMenuSession (typealias; close() is its own). */
typealias g_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
