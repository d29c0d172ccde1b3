@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name for Compose runtime's androidx.compose.runtime.tooling.CompositionErrorContextImpl (typealias; internal
// there). The members SwitchAction kind 9 (its stack trace for a value, as the composer's stackTraceForValue) reads on it
// and on what it reaches, handing on to the real ones: a = its composer (private there: read reflectively), on the
// GapComposer C = sourceMarkersEnabled, c = slotTable (private: reflective), D() = parentStackTrace(); on the SlotTable
// h() = openReader(), b = groupsSize; on the SlotReader l(g) = isNode(g), n(g) = node(g), b = the table's groups,
// c = the table's groupsSize, e = the table's slotsSize, h(g, i) = groupGet(g, i), c() = close() (import v0.*).
package v0


typealias b_2 = androidx.compose.runtime.tooling.CompositionErrorContextImpl

/** composer (a private field of the error context) */
val androidx.compose.runtime.tooling.CompositionErrorContextImpl.a: androidx.compose.runtime.GapComposer
    get() = androidx.compose.runtime.tooling.CompositionErrorContextImpl::class.java.getDeclaredField("composer")
        .apply { isAccessible = true }.get(this) as androidx.compose.runtime.GapComposer

/** sourceMarkersEnabled */
val androidx.compose.runtime.GapComposer.C: Boolean get() = sourceMarkersEnabled

/** slotTable (a private field of the composer) */
val androidx.compose.runtime.GapComposer.c: androidx.compose.runtime.composer.gapbuffer.SlotTable
    get() = androidx.compose.runtime.GapComposer::class.java.getDeclaredField("slotTable").apply { isAccessible = true }.get(this) as androidx.compose.runtime.composer.gapbuffer.SlotTable

/** parentStackTrace() */
fun androidx.compose.runtime.GapComposer.D(): List<androidx.compose.runtime.tooling.ComposeStackTraceFrame> = parentStackTrace()

/** openReader(), called as h(): a property of function type (a Kotlin caller infers the internal return type of a
 * property, where that of an extension function comes out unresolved) */
val androidx.compose.runtime.composer.gapbuffer.SlotTable.h: () -> androidx.compose.runtime.composer.gapbuffer.SlotReader
    get() {
        val table = this
        return { table.openReader() }
    }

/** groupsSize */
val androidx.compose.runtime.composer.gapbuffer.SlotTable.b: Int get() = groupsSize

/** isNode(group) */
fun androidx.compose.runtime.composer.gapbuffer.SlotReader.l(group: Int): Boolean = isNode(group)

/** node(group) */
fun androidx.compose.runtime.composer.gapbuffer.SlotReader.n(group: Int): Any? = node(group)

/** groups (the reader's table's) */
val androidx.compose.runtime.composer.gapbuffer.SlotReader.b: IntArray get() = table.groups

/** groupsSize (the reader's table's) */
val androidx.compose.runtime.composer.gapbuffer.SlotReader.c: Int get() = table.groupsSize

/** slotsSize (the reader's table's) */
val androidx.compose.runtime.composer.gapbuffer.SlotReader.e: Int get() = table.slotsSize

/** groupGet(group, index) */
fun androidx.compose.runtime.composer.gapbuffer.SlotReader.h(group: Int, index: Int): Any? = groupGet(group, index)

/** close() */
fun androidx.compose.runtime.composer.gapbuffer.SlotReader.c() = close()
