// kotlinx.coroutines' CompletableDeferredImpl under its minified name, seen as CompletableDeferred<Any?> (typealias);
// U(value) = complete(value) as an extension beside it (callers `import Ff.U`).
package Ff

import kotlinx.coroutines.CompletableDeferred

typealias q_2 = CompletableDeferred<Any?>

fun CompletableDeferred<Any?>.U(value: Any?): Boolean = complete(value)
