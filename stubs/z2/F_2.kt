// Minified name for androidx.media3.common.MediaItem (Media3 common), with the fields the app reads
// under their minified names: a = mediaId, b = localConfiguration, d = mediaMetadata, f = requestMetadata.
package z2

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

typealias F_2 = MediaItem

val MediaItem.a: String
    get() = mediaId

val MediaItem.b: MediaItem.LocalConfiguration?
    get() = localConfiguration

val MediaItem.d: MediaMetadata
    get() = mediaMetadata

val MediaItem.f: MediaItem.RequestMetadata
    get() = requestMetadata
