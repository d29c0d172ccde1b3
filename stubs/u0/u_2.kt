@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Minified name for androidx.compose.runtime.snapshots.StateObjectImpl (typealias); e(kind) = recordReadIn(ReaderKind
// of that mask), called on the real method (its name is mangled for the value class) by reflection.
package u0

import androidx.compose.runtime.snapshots.StateObjectImpl

typealias u_2 = StateObjectImpl

/** recordReadIn(ReaderKind(mask)) */
fun StateObjectImpl.e(mask: Int) {
    StateObjectImpl::class.java.methods.first { it.name.startsWith("recordReadIn") }.invoke(this, mask)
}
