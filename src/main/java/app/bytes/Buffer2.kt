package app.bytes

import okio.Buffer

/** A growable byte buffer (over an okio Buffer). */
class Buffer2 {
    @JvmField
    val buffer = Buffer()

    val size: Long
        get() = buffer.size

    fun write(frame: ByteFrame) {
        buffer.write(frame.bytes)
    }

    fun readByteFrame(): ByteFrame = ByteFrame(buffer.readByteString())

    fun readByteFrame(count: Int): ByteFrame = ByteFrame(buffer.readByteString(count.toLong()))
}
