package Kf

/**
 * Stand-in for kotlinx.coroutines' ScopeCoroutine (the coroutine of coroutineScope/withContext; internal to the library,
 * so it cannot be named). No job is one of these here.
 */
abstract class p_2
