/*
 * Runs a NetworkRequest through an OkHttpClient as a suspending call. The request is converted to
 * an OkHttp request and enqueued, and the caller's block receives the converted response.
 */
package net

import callbacks.ContinuationCallback
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import conversion.toNetworkResponse
import conversion.toRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import network.NetworkRequest
import network.NetworkResponse
import okhttp3.OkHttpClient
import okhttp3.Response

@JvmInline
value class CallFactoryNetworkClient(val callFactory: OkHttpClient) {
    suspend fun <T> execute(
        request: NetworkRequest,
        block: suspend (NetworkResponse) -> T
    ): T {
        val homeItem = request.toRequest()
        val call = callFactory.newCall(homeItem)
        // The coroutine suspends until the continuation handed to ContinuationCallback is resumed,
        // and the call is enqueued through FirebasePerfOkHttpClient.
        val response = suspendCancellableCoroutine<Response> { continuation ->
            val callback = ContinuationCallback(4, call, continuation)
            FirebasePerfOkHttpClient.enqueue(call, callback)
            // The same callback object is registered as the cancellation handler, so cancelling
            // the coroutine reaches it.
            continuation.invokeOnCancellation(callback)
        }
        // use closes the Response once block returns or throws, so block must finish reading the
        // response inside.
        return response.use {
            block(it.toNetworkResponse())
        }
    }
}
