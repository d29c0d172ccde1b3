// Minified name for androidx.media3.common.util.Util (Media3 common): W = postOrRun,
// x = getCurrentOrMainLooper, q = fromUtf8Bytes, h0 = transformFutureAsync, a_3 = SDK_INT (read by the merged code to initialize Util).
package C2

import android.os.Handler
import android.os.Looper
import androidx.media3.common.util.Util
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture

object S_2 {
    @JvmField
    val a_3: Int = Util.SDK_INT

    @JvmStatic
    fun W(handler: Handler, runnable: Runnable): Boolean = Util.postOrRun(handler, runnable)

    @JvmStatic
    fun x(): Looper = Util.getCurrentOrMainLooper()

    @JvmStatic
    fun q(bytes: ByteArray): String = Util.fromUtf8Bytes(bytes)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h0(input: ListenableFuture<*>, function: AsyncFunction<*, *>): ListenableFuture<Any?> =
        Util.transformFutureAsync(input as ListenableFuture<Any>, function as AsyncFunction<Any, Any>) as ListenableFuture<Any?>
}
