// Minified name for androidx.compose.runtime.snapshots.SnapshotMutableState (typealias).
package u0

typealias m_2 = androidx.compose.runtime.snapshots.SnapshotMutableState<Any?>
