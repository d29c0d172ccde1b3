package Mf

/** Minified name of the Default dispatcher's class (kotlinx.coroutines DefaultScheduler): a CoroutineDispatcher. */
typealias e_2 = kotlinx.coroutines.CoroutineDispatcher
