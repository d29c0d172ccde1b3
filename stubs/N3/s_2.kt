// Minified name for media3 session's LegacyConversions (package-private class there, so reached by reflection):
// a = convertToBrowserItem(mediaItem, artworkBitmap).
package N3

import android.graphics.Bitmap
import androidx.media3.common.MediaItem
import androidx.media3.session.legacy.MediaBrowserCompat

object s_2 {
    @JvmStatic
    fun a(mediaItem: MediaItem, artworkBitmap: Bitmap?): MediaBrowserCompat.MediaItem =
        Class.forName("androidx.media3.session.LegacyConversions")
            .getDeclaredMethod("convertToBrowserItem", MediaItem::class.java, Bitmap::class.java)
            .apply { isAccessible = true }
            .invoke(null, mediaItem, artworkBitmap) as MediaBrowserCompat.MediaItem
}
