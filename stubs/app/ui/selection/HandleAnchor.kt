@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Library name under an app package: androidx.compose.foundation.text.selection.SelectionHandleAnchor (typealias;
// internal there).
package app.ui.selection

typealias HandleAnchor = androidx.compose.foundation.text.selection.SelectionHandleAnchor
