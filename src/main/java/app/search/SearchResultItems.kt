/*
 * Builds the lazy-list row at a given index. It casts items[index] to the type that kind names and
 * shows a TopResultSection with a title, a subtitle, an image, a click action and share content,
 * or a SongRow for songs. If an element's type does not match kind, the cast throws
 * ClassCastException.
 */
package app.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.item.Album
import app.item.Artist
import app.item.SearchTopResultModel
import app.item.Song
import app.music.ContentLambda
import app.ui.actions.ActionTask

/**
 * Row content for a search result list; [kind] tells which model type [items] holds:
 * 0 albums, 1 artists, 2 playlists and charts, any other kind songs.
 */
fun SearchResultItems(
    items: ArrayList<*>,
    fragment: SearchResultsFragment,
    kind: Int
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    when (kind) {
        // Album and artist rows pass 50 as the fourth argument, while the playlist row leaves that
        // argument at its default.
        0 -> {
            val album = items[index] as Album
            // Remember is keyed on the fragment and the album, so a new ActionTask is built only
            // when one of them changes.
            fragment.TopResultSection(
                album.name,
                fragment.getString(2131951686),
                album.image,
                50,
                remember(fragment, album) { ActionTask(2, fragment, album) } as () -> Unit,
                ContentLambda(2, fragment, album) as @Composable (Boolean, () -> Unit) -> Unit
            )
        }
        1 -> {
            val artist = items[index] as Artist
            fragment.TopResultSection(
                artist.name,
                fragment.getString(2131951704),
                artist.image,
                50,
                remember(fragment, artist) { ActionTask(3, fragment, artist) } as () -> Unit,
                ContentLambda(3, fragment, artist) as @Composable (Boolean, () -> Unit) -> Unit
            )
        }
        // Playlist and chart rows get their share content from SearchItemOpener with kind 3, which
        // falls into its chart-or-playlist link branch.
        2 -> {
            val item = items[index] as SearchTopResultModel
            fragment.TopResultSection(
                item.primaryText,
                item.secondaryText,
                item.smallImage,
                onClick = remember(fragment, item) { ActionTask(4, fragment, item) } as () -> Unit,
                content = SearchItemOpener(item, fragment, 3)
            )
        }
        else -> fragment.SongRow(items[index] as Song)
    }
}
