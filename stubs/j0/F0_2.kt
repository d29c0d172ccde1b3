@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.runtime.composer.gapbuffer.SlotWriter (typealias; internal there): a(amount) =
// advanceBy, c(anchor) = anchorIndex, t = currentGroup (import j0.*).
package j0

import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotWriter

typealias F0_2 = SlotWriter

/** advanceBy(amount) */
fun SlotWriter.a(amount: Int) = advanceBy(amount)

/** anchorIndex(anchor) */
fun SlotWriter.c(anchor: GapAnchor): Int = anchorIndex(anchor)

/** currentGroup */
val SlotWriter.t: Int get() = currentGroup
