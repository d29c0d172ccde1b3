// Minified name for androidx.compose.runtime.SnapshotMutationPolicy (typealias).
package j0

typealias K0_2 = androidx.compose.runtime.SnapshotMutationPolicy<Any?>
