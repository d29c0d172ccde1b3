package jf

/** Minified name of kotlin.coroutines.Continuation (Java that named it is mended in place). */
typealias c_2 = kotlin.coroutines.Continuation<Any?>
