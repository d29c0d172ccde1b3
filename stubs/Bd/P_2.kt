package Bd

import okhttp3.internal.http2.Http2Connection

/** OkHttp's Http2Connection.ReaderRunnable (typealias); c = its connection (the outer instance: reflection). */
typealias P_2 = Http2Connection.ReaderRunnable

val Http2Connection.ReaderRunnable.c: Http2Connection
    get() = Http2Connection.ReaderRunnable::class.java.getDeclaredField("this\$0").apply { isAccessible = true }
        .get(this) as Http2Connection
