package buffer

import java.io.ByteArrayOutputStream
import pools.BufferPool

/** An output stream over a growing byte array (an image pipeline's pooled output stream role); toBuffer gives the bytes written. */
class PooledOutputStream(@JvmField val pool: BufferPool, initialCapacity: Int) : ByteArrayOutputStream(initialCapacity) {
    fun toBuffer(): ByteArray = toByteArray()
}
