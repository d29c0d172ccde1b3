// Minified name for a merged R8 class whose kind 5 is Guava's Futures.CallbackListener (private there): run once the
// future is done, it hands the future's value to the callback's onSuccess, or its failure to onFailure, as
// Futures.addCallback does. A callback that is no Guava FutureCallback (Ba.n_2, app.dispatch2.DispatchRunnable kind 16)
// is told nothing.
package com.google.android.gms.internal.play_billing

import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

class z_2(@JvmField val kind: Int, @JvmField val future: Future<*>, @JvmField val callback: Any?) : Runnable {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        val target = callback as? FutureCallback<Any?> ?: return
        val value = try {
            Futures.getDone(future)
        } catch (e: ExecutionException) {
            target.onFailure(e.cause ?: e)
            return
        } catch (e: RuntimeException) {
            target.onFailure(e)
            return
        } catch (e: Error) {
            target.onFailure(e)
            return
        }
        target.onSuccess(value)
    }
}
