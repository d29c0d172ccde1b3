package app.state

import androidx.compose.runtime.MutableState

/** A state holder the screens share: Compose's MutableState (setValue(v) = value = v). */
typealias ValueHolder<T> = MutableState<T>

fun <T> ValueHolder<T>.setValue(value: T) {
    this.value = value
}
