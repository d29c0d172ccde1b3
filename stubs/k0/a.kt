// Minified name for androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList (the composer's change list).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package k0

typealias a = androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList
