package If

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn

/** Minified name of kotlinx.coroutines.flow's FlowKt/StateFlowKt members (b = MutableStateFlow(value), o = launchIn). */
object W_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> b(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** launchIn(scope) */
    @JvmStatic
    fun o(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)
}
