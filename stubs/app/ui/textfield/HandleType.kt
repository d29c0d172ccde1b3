@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Library name under an app package: androidx.compose.foundation.text.Handle (Cursor, SelectionStart, SelectionEnd;
// typealias, internal there).
package app.ui.textfield

typealias HandleType = androidx.compose.foundation.text.Handle
