@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Minified OkHttp name: okhttp3.internal.http2.Http2Connection (the app's compiled copies of its reader runnable call it).
package gg

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

typealias p_2 = Http2Connection

/** a(connectionCode, streamCode, cause) = the connection's internal close(connectionCode, streamCode, cause). */
fun Http2Connection.a(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) {
    close(connectionCode, streamCode, cause)
}
