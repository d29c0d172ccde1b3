@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("SnapshotIdSets")
// Minified name for androidx.compose.runtime.snapshots.SnapshotIdSet (internal to Compose: a caller takes the @file:Suppress line).
package u0

typealias j_2 = androidx.compose.runtime.snapshots.SnapshotIdSet
