// Stands in for the AsyncFunction media3's MediaLibraryServiceLegacyStub.createMediaItemToBrowserItemAsyncFunction makes
// (a lambda over the stub, kind 0), as app.dispatch2.DispatchRunnable kind 13 builds it for the stand-in stub N3.n0_2:
// a successful LibraryResult's MediaItem becomes a legacy browser item (LegacyConversions, through N3.s_2; the stand-in
// stub has no bitmap loader, so no artwork), anything else null.
package N3

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class j0_2(@JvmField val a: n0_2, @JvmField val b: Int) : AsyncFunction<Any?, Any?> {
    override fun apply(input: Any?): ListenableFuture<Any?> {
        val result = input as LibraryResult<*>?
        val item = result?.value as MediaItem?
        if (result == null || result.resultCode != LibraryResult.RESULT_SUCCESS || item == null) {
            return Futures.immediateFuture(null)
        }
        return Futures.immediateFuture(s_2.a(item, null))
    }
}
