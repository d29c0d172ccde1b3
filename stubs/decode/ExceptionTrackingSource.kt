// Stands in for Coil 3's BitmapFactoryDecoder.ExceptionCatchingSource (package-private in Coil): an okio
// ForwardingSource that keeps the exception a read throws (BitmapFactory swallows it) and throws it on.
package decode

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class ExceptionTrackingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null
        private set

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}
