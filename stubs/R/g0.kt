@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.foundation.text.TextDragObserver (typealias; internal there).
package R

typealias g0 = androidx.compose.foundation.text.TextDragObserver

/** d(offset) = onDrag(dragAmount) (the packed Offset). */
fun g0.d(offset: Long) = onDrag(androidx.compose.ui.geometry.Offset(offset))
