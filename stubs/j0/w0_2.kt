package j0

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Minified name of androidx.compose.runtime.Recomposer (typealias). Its private fields as the minified code reads
 * them, on the real Recomposer by reflection: b = stateLock, c = runnerJob, d = closeCause, q = workContinuation,
 * t = _state; B() = deriveStateLocked(). Kotlin callers import them (import j0.b ...).
 */
typealias w0_2 = Recomposer

private fun field(name: String) = Recomposer::class.java.getDeclaredField(name).also { it.isAccessible = true }

val Recomposer.b: Any get() = field("stateLock").get(this)

val Recomposer.c: Job? get() = field("runnerJob").get(this) as Job?

var Recomposer.d: Throwable?
    get() = field("closeCause").get(this) as Throwable?
    set(value) = field("closeCause").set(this, value)

var Recomposer.q: CancellableContinuation<Unit>?
    @Suppress("UNCHECKED_CAST")
    get() = field("workContinuation").get(this) as CancellableContinuation<Unit>?
    set(value) = field("workContinuation").set(this, value)

@Suppress("UNCHECKED_CAST")
val Recomposer.t: MutableStateFlow<Recomposer.State>
    get() = field("_state").get(this) as MutableStateFlow<Recomposer.State>

@Suppress("UNCHECKED_CAST")
fun Recomposer.B(): CancellableContinuation<Unit>? =
    Recomposer::class.java.getDeclaredMethod("deriveStateLocked").also { it.isAccessible = true }.invoke(this) as CancellableContinuation<Unit>?
