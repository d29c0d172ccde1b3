// Minified OkHttp name: okhttp3.internal.http2.Http2Reader.
package gg

import okhttp3.internal.http2.Http2Reader

typealias u_2 = Http2Reader

/** a(requireSettings, handler) = nextFrame(requireSettings, handler); the handler must be an Http2Reader.Handler. */
fun Http2Reader.a(requireSettings: Boolean, handler: Any): Boolean = nextFrame(requireSettings, handler as Http2Reader.Handler)
