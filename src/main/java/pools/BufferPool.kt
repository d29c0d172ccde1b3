package pools

/** A pool of byte arrays. */
class BufferPool {
    fun acquire(type: Class<*>, size: Int): Any = ByteArray(size)

    fun release(buffer: Any?) {}
}
