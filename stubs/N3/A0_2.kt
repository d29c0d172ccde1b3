// Minified name for androidx.media3.session.MediaSession.MediaItemsWithStartPosition (typealias; A0_2(items,
// startIndex, startPositionMs) builds one from an untyped list of MediaItems).
package N3

import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession

typealias A0_2 = MediaSession.MediaItemsWithStartPosition

/** MediaItemsWithStartPosition(mediaItems, startIndex, startPositionMs) */
@Suppress("UNCHECKED_CAST")
fun A0_2(mediaItems: List<*>, startIndex: Int, startPositionMs: Long): MediaSession.MediaItemsWithStartPosition =
    MediaSession.MediaItemsWithStartPosition(mediaItems as List<MediaItem>, startIndex, startPositionMs)
