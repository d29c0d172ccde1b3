// Stand-in for Fresco (not served): its EncodedImage / CloseableReference under readable stand-in names.
package encoded

import reference.SharedRef

/**
 * An encoded image over a shared byte buffer (an image pipeline's encoded image role): its format and
 * encoding options are read from the bytes' header when asked; none is recognised, so both stay unknown.
 */
class EncodedPicture(@JvmField val ref: SharedRef?) : java.io.Closeable {
    @JvmField
    var format: Any? = null

    @JvmField
    var encodingOptions: Any? = null

    fun ensureMetadata() {}

    fun parseMetadata() {}

    override fun close() {
        ref?.close()
    }
}
