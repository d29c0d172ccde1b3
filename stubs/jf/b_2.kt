@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Minified name for kotlin.coroutines.CombinedContext's constructor (internal to the standard library) as the minified
// code calls it, element first: b_2(element, left) = CombinedContext(left, element).
package jf

import kotlin.coroutines.CoroutineContext

fun b_2(element: CoroutineContext.Element, left: CoroutineContext): CoroutineContext = kotlin.coroutines.CombinedContext(left, element)
