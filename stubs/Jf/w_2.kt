@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")

package Jf

import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' SafeCollector (typealias; internal there); s = its collecting context (collectContext). */
typealias w_2 = SafeCollector<*>

val SafeCollector<*>.s: CoroutineContext
    get() = collectContext
