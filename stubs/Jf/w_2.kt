package Jf

import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for kotlinx.coroutines' SafeCollector (internal to the library, so it cannot be named): the flow collector
 * that checks each emission's context against its collecting context s.
 */
class w_2(@JvmField val s: CoroutineContext)
