package imaging

import android.graphics.Bitmap

/** Processes a bitmap that its caller recycles afterwards. */
interface BitmapProcessor {
    fun process(bitmap: Bitmap)
}
