package Kf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** Minified name of kotlinx.coroutines.internal.MainDispatcherLoader (a = its dispatcher, Dispatchers.Main). */
object m_2 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}
