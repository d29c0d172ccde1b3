// Minified name for androidx.media3.exoplayer.source.MediaSource.Factory (Media3 exoplayer), with its
// members under the minified names: d = setLoadErrorHandlingPolicy, f = createMediaSource.
package V2

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

typealias z_2 = MediaSource.Factory

fun MediaSource.Factory.d(policy: LoadErrorHandlingPolicy): MediaSource.Factory = setLoadErrorHandlingPolicy(policy)

fun MediaSource.Factory.f(mediaItem: MediaItem): MediaSource = createMediaSource(mediaItem)
