@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Minified name for Compose foundation's androidx.compose.foundation.text.Handle (Cursor, SelectionStart, SelectionEnd;
// internal there: typealias).
package R

typealias J_2 = androidx.compose.foundation.text.Handle
