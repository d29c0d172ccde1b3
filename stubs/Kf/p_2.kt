package Kf

/** kotlinx.coroutines' ScopeCoroutine (typealias; the coroutine of coroutineScope/withContext). */
typealias p_2 = kotlinx.coroutines.internal.ScopeCoroutine<*>
