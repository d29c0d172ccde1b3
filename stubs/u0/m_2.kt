// Minified name for androidx.compose.runtime.snapshots.SnapshotMutableState (typealias); b() = policy (import u0.b).
package u0

typealias m_2 = androidx.compose.runtime.snapshots.SnapshotMutableState<Any?>

/** policy */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.runtime.snapshots.SnapshotMutableState<*>.b(): androidx.compose.runtime.SnapshotMutationPolicy<Any?> =
    policy as androidx.compose.runtime.SnapshotMutationPolicy<Any?>
