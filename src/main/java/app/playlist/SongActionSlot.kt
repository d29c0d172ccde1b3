/*
 * Wraps renderSongSheet as a composable lambda taking a song, an owner flag and a dismiss
 * callback, with the fragment and playlist fixed up front.
 */
package app.playlist

import androidx.compose.runtime.Composable
import app.item.PlaylistItem
import app.item.Song

internal fun SongActionSlot(
    fragment: PlaylistFragment,
    playlist: PlaylistItem,
): @Composable (Song, Boolean, () -> Unit) -> Unit =
    { song, isOwner, onDismiss ->
        fragment.renderSongSheet(song, playlist, isOwner, onDismiss)
    }
