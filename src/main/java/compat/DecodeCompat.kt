/*
 * Sets the color space BitmapFactory decodes into; null leaves the decoder's default choice.
 */
package compat

import android.graphics.BitmapFactory
import android.graphics.ColorSpace

/** BitmapFactory.Options setters of API 26+. */
object DecodeCompat {
    @JvmStatic
    fun setPreferredColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace?) {
        options.inPreferredColorSpace = colorSpace
    }
}
