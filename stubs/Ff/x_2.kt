package Ff

import kotlinx.coroutines.CoroutineExceptionHandler

/** Minified name of kotlinx.coroutines.CoroutineExceptionHandler's Key (a = the Key). */
object x_2 {
    @JvmField
    val a: CoroutineExceptionHandler.Key = CoroutineExceptionHandler.Key
}
