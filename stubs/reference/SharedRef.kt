// Stand-in for Fresco (not served): its EncodedImage / CloseableReference under readable stand-in names.
package reference

import java.io.Closeable

/** A closeable reference to a shared value (an image pipeline's CloseableReference role). */
class SharedRef private constructor(@JvmField var value: Any?) : Closeable {
    override fun close() {
        value = null
    }

    companion object {
        @JvmStatic
        fun of(value: Any?): SharedRef = SharedRef(value)

        @JvmStatic
        fun closeSafely(ref: SharedRef?) {
            ref?.close()
        }
    }
}
