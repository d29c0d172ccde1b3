/*
 * Turns stored capability and transport codes into a platform NetworkRequest wrapped in a
 * NetworkRequestSpec, or an empty spec on older releases.
 */
package app.requests

import android.net.NetworkRequest
import android.os.Build
import app.work.NetworkRequestSpec

/** Builds a NetworkRequest from its stored capabilities and transports (API 28 and up). */
object NetworkRequests {
    @JvmStatic
    fun create(capabilities: IntArray, transports: IntArray): NetworkRequestSpec {
        // Below P the spec holds null, so callers get no request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return NetworkRequestSpec(null)
        val builder = NetworkRequest.Builder()
        for (capability in capabilities) builder.addCapability(capability)
        for (transport in transports) builder.addTransportType(transport)
        return NetworkRequestSpec(builder.build())
    }
}
