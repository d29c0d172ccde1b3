@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")

package D

/** Minified name for Compose foundation's ContextMenuColors (the colours a context menu item is drawn with). */
typealias c_2 = androidx.compose.foundation.contextmenu.ContextMenuColors
