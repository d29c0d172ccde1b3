package app.bytes

import okio.ByteString

/** An immutable run of bytes (an okio ByteString). */
class ByteFrame(@JvmField val bytes: ByteString) {
    fun size(): Int = bytes.size

    fun hex(): String = bytes.hex()
}
