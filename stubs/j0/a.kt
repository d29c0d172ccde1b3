@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Minified name for androidx.compose.runtime.composer.gapbuffer.GapAnchor (typealias; internal there): the slot
// table's anchor.
package j0

typealias a = androidx.compose.runtime.composer.gapbuffer.GapAnchor
