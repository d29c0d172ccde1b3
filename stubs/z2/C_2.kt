// Minified name for androidx.media3.common.MediaItem.RequestMetadata (Media3 common): b = searchQuery,
// c = extras.
package z2

import android.os.Bundle
import androidx.media3.common.MediaItem

typealias C_2 = MediaItem.RequestMetadata

val MediaItem.RequestMetadata.b: String?
    get() = searchQuery

val MediaItem.RequestMetadata.c: Bundle?
    get() = extras
