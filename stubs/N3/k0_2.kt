// The runnable media3's MediaLibraryServiceLegacyStub.sendLibraryResultWithMediaItemWhenReady adds to the item future
// (a lambda, kind 0; private there): sends the future's browser item to the legacy result, or null (logged) when the
// future failed or was cancelled, as the library does.
package N3

import androidx.media3.common.util.Log
import androidx.media3.session.legacy.MediaBrowserServiceCompat
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

class k0_2(
    @JvmField val a: ListenableFuture<*>,
    @JvmField val b: MediaBrowserServiceCompat.Result<Any?>,
    @JvmField val c: Int,
) : Runnable {
    override fun run() {
        try {
            b.sendResult(a.get())
        } catch (e: CancellationException) {
            Log.w("MLSLegacyStub", "Library operation failed", e)
            b.sendResult(null)
        } catch (e: ExecutionException) {
            Log.w("MLSLegacyStub", "Library operation failed", e)
            b.sendResult(null)
        } catch (e: InterruptedException) {
            Log.w("MLSLegacyStub", "Library operation failed", e)
            b.sendResult(null)
        }
    }
}
