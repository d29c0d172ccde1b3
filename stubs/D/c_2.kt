package D

/** Minified name for Compose foundation's ContextMenuColors (the colours a context menu item is drawn with). */
typealias c_2 = androidx.compose.foundation.contextmenu.ContextMenuColors
