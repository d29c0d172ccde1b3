package Mf

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Minified name of the IO dispatcher's object (kotlinx.coroutines DefaultIoScheduler): c = Dispatchers.IO. */
object d_2 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
