package app.request

import app.body.HttpBody

/** A body whose bytes were read out into memory (its original kept). */
class BufferedBody(@JvmField val original: HttpBody, @JvmField val bytes: ByteArray) : HttpBody() {
    override fun contentLength(): Long? = bytes.size.toLong()
}
