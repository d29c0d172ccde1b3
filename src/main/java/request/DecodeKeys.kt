/*
 * Exposes Coil 3's decode-option extras keys as static fields, so Java-style callers read them as
 * plain fields.
 */
package request

import coil3.Extras
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.premultipliedAlpha

/** Coil 3's decode option keys (Extras.Key.colorSpace, premultipliedAlpha, bitmapConfig, allowRgb565). */
object DecodeKeys {
    @JvmField
    val colorSpace = Extras.Key.colorSpace

    @JvmField
    val premultiplied = Extras.Key.premultipliedAlpha

    @JvmField
    val bitmapConfig = Extras.Key.bitmapConfig

    /**
     * When set, the decoder may use RGB_565 for images without alpha.
     */
    @JvmField
    val allowRgb565 = Extras.Key.allowRgb565
}
