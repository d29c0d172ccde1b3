package xs

import androidx.compose.runtime.MutableState

/**
 * Compose's MutableState under its minified name, as the composeview view models hold their flags
 * (w0_2.a(value) = mutableStateOf(value)); k(value) sets the value. It hands everything on to the real state.
 */
class v0_2(@JvmField val state: MutableState<Any?>) : MutableState<Any?> by state {
    fun k(value: Any?) {
        state.value = value
    }
}
