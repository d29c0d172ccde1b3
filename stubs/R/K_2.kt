@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
// Minified name for Compose foundation's androidx.compose.foundation.text.HandleState (internal enum: None,
// Selection, Cursor; typealias).
package R

typealias K_2 = androidx.compose.foundation.text.HandleState
