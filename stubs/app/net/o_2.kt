@file:JvmName("Calls")
// Minified name of OkHttp's call (okhttp3.internal.connection.RealCall, seen as okhttp3.Call): typealias; cancel() is
// the Call's own; o = isCanceled() (import app.net.*).
package app.net

import okhttp3.Call

typealias o_2 = Call

/** isCanceled() */
val Call.o: Boolean get() = isCanceled()
