@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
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

/** a_3 = the connection's listener; b = its open streams; c = its name; s = the peer's settings (read and written). */
val Http2Connection.a_3: Http2Connection.Listener get() = listener
val Http2Connection.b: MutableMap<Int, okhttp3.internal.http2.Http2Stream> get() = streams
val Http2Connection.c: String get() = connectionName
var Http2Connection.s: okhttp3.internal.http2.Settings
    get() = peerSettings
    set(value) {
        peerSettings = value
    }

/** j = the settings listener queue (private there: reflection). */
val Http2Connection.j: okhttp3.internal.concurrent.TaskQueue
    get() = Http2Connection::class.java.getDeclaredField("settingsListenerQueue").apply { isAccessible = true }
        .get(this) as okhttp3.internal.concurrent.TaskQueue

/** Http2Writer.a(settings) = applyAndAckSettings. */
fun okhttp3.internal.http2.Http2Writer.a(settings: okhttp3.internal.http2.Settings) {
    applyAndAckSettings(settings)
}

/** Listener.a(connection, settings) = onSettings; Listener.b(stream) = onStream. */
fun Http2Connection.Listener.a(connection: Http2Connection, settings: okhttp3.internal.http2.Settings) {
    onSettings(connection, settings)
}

fun Http2Connection.Listener.b(stream: okhttp3.internal.http2.Http2Stream) {
    onStream(stream)
}
