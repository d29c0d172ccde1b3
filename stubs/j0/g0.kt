// androidx.compose.runtime.MutableState under the minified name g0 (typealias, star-projected: the callers name it
// without a type argument).
package j0

typealias g0 = androidx.compose.runtime.MutableState<*>

/** g0(value, policy) = mutableStateOf(value, policy) (the call form; the typealias above is the type form). */
fun g0(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): androidx.compose.runtime.MutableState<Any?> =
    androidx.compose.runtime.mutableStateOf(value, policy)
