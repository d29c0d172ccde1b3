@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name for Compose text's SynchronizedObject (androidx.compose.ui.text.platform; typealias): the lock object.
package G7

typealias d_2 = androidx.compose.ui.text.platform.SynchronizedObject
