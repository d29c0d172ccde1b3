// Minified name for kotlinx.coroutines.flow's flow { } builder (SafeFlow): j_2(block) = flow(block), block
// being a suspend lambda object over a FlowCollector.
package F4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
fun j_2(block: Function2<*, *, *>): Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> Unit)
