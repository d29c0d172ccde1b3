package app.io

import app.body.FromStorage
import app.body.HttpBody
import app.body.StreamBody
import app.content.StringBody

/** The bytes of a body, or null when it has none to read. */
suspend fun readBodyBytes(body: HttpBody): ByteArray? = when (body) {
    is StreamBody -> body.bytes
    is FromStorage -> if (body.file.exists()) body.file.readBytes() else null
    is StringBody -> body.content.toByteArray()
    else -> null
}
