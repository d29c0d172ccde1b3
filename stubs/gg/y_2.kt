package gg

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Stream

/** okhttp3.internal.http2.Http2Stream (typealias); c(code, e) = close; e = writeBytesMaximum (private there: reflection). */
typealias y_2 = Http2Stream

fun Http2Stream.c(code: ErrorCode, e: IOException?) {
    close(code, e)
}

var Http2Stream.e: Long
    get() = Http2Stream::class.java.getDeclaredField("writeBytesMaximum").apply { isAccessible = true }.getLong(this)
    set(value) {
        Http2Stream::class.java.getDeclaredField("writeBytesMaximum").apply { isAccessible = true }.setLong(this, value)
    }
