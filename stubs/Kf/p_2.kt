@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")

package Kf

/** kotlinx.coroutines' ScopeCoroutine (typealias; internal there): the coroutine of coroutineScope/withContext. */
typealias p_2 = kotlinx.coroutines.internal.ScopeCoroutine<*>
