package pools

/** A pool of byte arrays. */
class BufferPool {
    /** The bucket sizes it hands out, smallest first. */
    @JvmField
    val bucketSizes = intArrayOf(16384)

    fun acquire(type: Class<*>, size: Int): Any = ByteArray(size)

    fun release(buffer: Any?) {}
}
