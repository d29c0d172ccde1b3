/*
 * Completes playlistSink with a LibraryResult holding an immutable copy of the delivered items and
 * the given library params; mode does not change the result.
 */
package app.ui

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.SettableFuture

class MediaItemsConsumer(
    private val playlistSink: SettableFuture<LibraryResult<ImmutableList<MediaItem>>>,
    private val mediaSource: MediaLibraryService.LibraryParams?,
    private val mode: Int,
) : java.util.function.Consumer<List<MediaItem>> {

    override fun accept(mediaItems: List<MediaItem>) {
        val mapped: ImmutableList<MediaItem> = ImmutableList.copyOf(mediaItems)
        when (mode) {
            // SettableFuture keeps only the first value set, so later deliveries leave the result
            // unchanged.
            0 -> playlistSink.set(LibraryResult.ofItemList(mapped, mediaSource))
            else -> playlistSink.set(LibraryResult.ofItemList(mapped, mediaSource))
        }
    }
}
