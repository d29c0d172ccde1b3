package app.content

import app.body.HttpBody

/** A body of text. */
class StringBody(@JvmField val content: String) : HttpBody() {
    override fun contentLength(): Long? = content.toByteArray().size.toLong()
}
