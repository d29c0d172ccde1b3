// kotlinx.coroutines.CompletableDeferred<Any?> under its minified name (typealias).
package Ff

typealias p_2 = kotlinx.coroutines.CompletableDeferred<Any?>
