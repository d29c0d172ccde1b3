package decode

import android.graphics.Paint

/** The paint Coil 3's decoder draws a rotated or flipped bitmap with (dithered, filtered). */
object DecodePaints {
    @JvmField
    val paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}
