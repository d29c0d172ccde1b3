package app.dispatch

import androidx.compose.runtime.State

/** Reads a value for a state observer: the value of [owner] when it is a Compose State, else [owner] itself. */
class StateReader(val owner: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = owner.let { if (it is State<*>) it.value else it }
}
