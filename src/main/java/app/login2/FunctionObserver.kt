/*
 * Adapts a plain Kotlin function to a LiveData observer: each onChanged call passes the value
 * straight to the wrapped function. Equality and hash both follow that function, so two wrappers
 * around the same function instance compare equal.
 */
package app.login2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Bridges a Kotlin `(T) -> Unit` lambda to `Observer<T>`. */
class FunctionObserver<T : Any?>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean = when {
        other !is Observer<*> -> false
        other !is FunctionAdapter -> false
        else -> getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
