// Minified name for kotlin.coroutines.Continuation (typealias), as a suspend function's last parameter.
package B5

typealias g_2 = kotlin.coroutines.Continuation<Any?>
