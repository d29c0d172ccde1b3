// Minified name for com.google.common.util.concurrent.Futures (Guava): j = immediateFuture, h = getDone.
package Df

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Future

object k_2 {
    @JvmStatic
    fun <V> j(value: V): ListenableFuture<V> = Futures.immediateFuture(value)

    @JvmStatic
    fun <V> h(future: Future<V>): V = Futures.getDone(future)
}
