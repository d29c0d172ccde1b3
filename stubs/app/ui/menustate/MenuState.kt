@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
// Library name under an app package: androidx.compose.foundation.contextmenu.ContextMenuState (typealias; internal there: file suppress).
package app.ui.menustate

typealias MenuState = androidx.compose.foundation.contextmenu.ContextMenuState
