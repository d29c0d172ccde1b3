package app.buffer

import java.io.ByteArrayOutputStream

/** The buffer a request is written into. */
class RequestBuffer {
    @JvmField
    val bytes = ByteArrayOutputStream()

    fun write(data: ByteArray, offset: Int, length: Int) = bytes.write(data, offset, length)

    /** Writes the first [count] characters of [text] as UTF-8. */
    fun writeChars(count: Int, text: String) = writeUtf8(text.substring(0, minOf(count, text.length)))
}

fun RequestBuffer.writeUtf8(text: String) {
    val data = text.toByteArray(Charsets.UTF_8)
    write(data, 0, data.size)
}

fun RequestBuffer.writeContent(content: String) = writeUtf8(content)
