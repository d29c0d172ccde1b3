@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")

// Minified name for Compose foundation's TextActionModeCallback (androidx.compose.foundation.text.contextmenu.internal;
// Kotlin-internal: typealias with the file suppress).
package W

typealias e_2 = androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback
