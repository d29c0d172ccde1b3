package Ff

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Minified name of kotlinx.coroutines.Dispatchers (a = Default). */
object M_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
