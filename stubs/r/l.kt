@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeRuntimeApi::class)

// Minified name for androidx.compose.runtime.snapshots.Snapshot.Companion as R8 inlined code calls it:
// b() = currentThreadSnapshot, d(snapshot) = makeCurrentNonObservable, h(snapshot, previous, observer) =
// restoreNonObservable; Snapshot.e() (beside it; `import r.e`) = its readObserver.
package r

import androidx.compose.runtime.snapshots.Snapshot

object l {
    @JvmStatic
    fun b(): Snapshot? = Snapshot.currentThreadSnapshot

    @JvmStatic
    fun d(snapshot: Snapshot?): Snapshot? = Snapshot.makeCurrentNonObservable(snapshot)

    @JvmStatic
    fun h(snapshot: Snapshot?, previous: Snapshot?, observer: ((Any) -> Unit)?) =
        Snapshot.restoreNonObservable(snapshot, previous, observer)
}

fun Snapshot.e(): ((Any) -> Unit)? = readObserver
