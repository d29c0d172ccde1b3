// Minified name for androidx.compose.runtime.composer.gapbuffer.SlotReader (the composer's slot reader).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package j0

typealias B0_2 = androidx.compose.runtime.composer.gapbuffer.SlotReader
