package app.config

import android.graphics.Bitmap

/** A bitmap pool: b = get, d = getDirty, f = put, i = clearMemory, m = trimMemory. */
interface SongDetailFragment {
    fun b(width: Int, height: Int): Bitmap

    fun d(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun f(bitmap: Bitmap)

    fun i()

    fun m(level: Int)
}
