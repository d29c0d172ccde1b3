package app.body

/** A request body; contentLength is null when unknown. */
abstract class HttpBody {
    open fun contentLength(): Long? = null
}

/** The empty body. */
object UrlHttpBody : HttpBody() {
    override fun contentLength(): Long? = 0L
}

/** A body read from a stream's bytes. */
open class StreamBody(@JvmField val bytes: ByteArray?) : HttpBody() {
    override fun contentLength(): Long? = bytes?.size?.toLong()
}

/** A body read from a stored file. */
open class FromStorage(@JvmField val file: java.io.File) : HttpBody() {
    override fun contentLength(): Long? = if (file.exists()) file.length() else null
}
