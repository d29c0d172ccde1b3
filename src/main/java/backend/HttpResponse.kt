package backend

import java.net.URL

/** A log-upload response: the status, a redirect, and when to send next. */
class HttpResponse(@JvmField val code: Int, @JvmField val redirectUrl: URL?, @JvmField val nextRequestMillis: Long)
