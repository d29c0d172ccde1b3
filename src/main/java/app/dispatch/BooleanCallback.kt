package app.dispatch

import androidx.compose.runtime.MutableState

/**
 * A callback over up to four captured values, chosen by kind. Kind 12 is the answer of a subscription
 * cancellation: it stops the loader (first flag off) and keeps the answer (true on success) in the second flag.
 * Other kinds do nothing.
 */
class BooleanCallback(
    val owner: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(answer: Any?): Any? {
        if (kind == 12) {
            (first as MutableState<Any?>).value = false
            (second as MutableState<Any?>).value = answer == true
        }
        return Unit
    }
}
