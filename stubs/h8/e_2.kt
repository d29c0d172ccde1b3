// Stands in for Fresco's BitmapPool (Fresco is not served; its pools are native-backed): the app's merged
// DownloadDependencies carries Fresco's PoolFactory, which nothing builds. get answers a new bitmap, release
// recycles it.
package h8

import android.graphics.Bitmap

interface e_2 {
    fun get(size: Int): Bitmap? = null

    fun release(bitmap: Bitmap) = bitmap.recycle()
}
