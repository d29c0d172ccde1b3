// Stands in for Coil 3's ExifInterfaceInputStream (package-private in Coil): the stream ExifInterface reads, which
// reports a large available() (ExifInterface sizes its reads by it) that shrinks as bytes are read.
package decode

import java.io.FilterInputStream
import java.io.InputStream

class ExifStream(delegate: InputStream) : FilterInputStream(delegate) {
    private var availableBytes = 1024 * 1024 * 1024

    private fun counted(read: Int): Int {
        if (read == -1) availableBytes = 0
        return read
    }

    override fun read(): Int {
        val value = counted(super.read())
        if (value != -1) availableBytes--
        return value
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        val n = counted(super.read(b, off, len))
        if (n > 0) availableBytes -= n
        return n
    }

    override fun available(): Int = availableBytes
}
