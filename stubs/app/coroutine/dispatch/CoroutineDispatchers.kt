// Library name under an app package: kotlinx.coroutines.Dispatchers (io = Dispatchers.IO).
package app.coroutine.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineDispatchers {
    @JvmStatic
    val io: CoroutineDispatcher
        get() = Dispatchers.IO
}
