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

/** x = the connection's writer. */
val Http2Connection.x: okhttp3.internal.http2.Http2Writer
    get() = writer

/** b(e) = failConnection(e) (private there): close(PROTOCOL_ERROR, PROTOCOL_ERROR, e), as it does. */
fun Http2Connection.b(e: IOException?) {
    close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
}

/** Http2Writer.j(payload1, payload2, ack) = ping(ack, payload1, payload2). */
fun okhttp3.internal.http2.Http2Writer.j(payload1: Int, payload2: Int, ack: Boolean) {
    ping(ack, payload1, payload2)
}
