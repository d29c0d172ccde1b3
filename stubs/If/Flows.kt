@file:JvmName("FlowNames")
package If

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

/** FlowCollector (Java that declares it is mended in place). */
typealias i_2 = FlowCollector<Any?>

/** MutableStateFlow (Java that declares it is mended in place). */
typealias j0_2 = MutableStateFlow<Any?>

/**
 * The merged flow operators: x_2(flow, action) = catch (action: a suspend lambda (collector, error));
 * x_2(flow, action, 2) = onEach (action: a suspend lambda (value)).
 */
@Suppress("UNCHECKED_CAST")
fun x_2(flow: Flow<*>, action: Function3<*, *, *, *>): Flow<Any?> =
    (flow as Flow<Any?>).catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)

@Suppress("UNCHECKED_CAST")
fun x_2(flow: Flow<*>, action: Function2<*, *, *>, kind: Int): Flow<Any?> =
    (flow as Flow<Any?>).onEach(action as suspend (Any?) -> Unit)
