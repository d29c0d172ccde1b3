package jf

/** Minified name of kotlin.coroutines.CoroutineContext.Element. */
typealias f_2 = kotlin.coroutines.CoroutineContext.Element
