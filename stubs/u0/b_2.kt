@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("MutableSnapshots")
// Minified name for androidx.compose.runtime.snapshots.MutableSnapshot's constructor as R8 inlined code calls it:
// b_2(id, invalid, readObserver, writeObserver), the observers as kotlin Function1 over Any?.
package u0

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet

@Suppress("UNCHECKED_CAST")
fun b_2(id: Long, invalid: SnapshotIdSet, readObserver: Function1<*, *>?, writeObserver: Function1<*, *>?): MutableSnapshot =
    MutableSnapshot(id, invalid, readObserver as ((Any) -> Unit)?, writeObserver as ((Any) -> Unit)?)
