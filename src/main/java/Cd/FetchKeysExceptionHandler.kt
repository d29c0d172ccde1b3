package Cd

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The exception handler of the payment keys' fetch: a failure goes to the screen's handler (a
 * CoroutineExceptionHandler gets the exception, a callback gets false), so it shows the error instead
 * of crashing.
 */
class FetchKeysExceptionHandler(@JvmField val callback: Any?) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        when (val c = callback) {
            is CoroutineExceptionHandler -> c.handleException(context, exception)
            is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (c as (Any?) -> Any?).invoke(false)
        }
    }
}
