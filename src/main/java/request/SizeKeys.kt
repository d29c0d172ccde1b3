package request

import coil3.Extras
import coil3.request.maxBitmapSize

/** Coil 3's size option keys (Extras.Key.maxBitmapSize). */
object SizeKeys {
    @JvmField
    val maxSize = Extras.Key.maxBitmapSize
}
