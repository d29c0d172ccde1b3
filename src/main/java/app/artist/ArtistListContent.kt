/*
 * Fills the artist screen's LazyColumn when invoked with its LazyListScope. It always adds a
 * header item. When songs exist, it then adds an album header, a search bar, one row per song, an
 * optional albums section and a closing item. Which items appear depends on the first flag, which
 * ArtistFragment fills with its loading state, and on whether songs and albums are empty.
 */
package app.artist

import r0.asComposable
import app.item.Song
import app.ui.actions.TicketSectionLambda
import app.ui.actions.ArtistScreenLambda
import app.ui.actions.AlbumHeaderLambda
import app.item.Artist
import app.songlist.SongChartClickAction
import app.chart.SongItemRenderer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

class ArtistListContent(
    private val isUserArtist: Boolean,
    private val songs: ArrayList<Song>,
    private val albums: ArrayList<Song>?,
    private val artist: Artist?,
    private val fragment: ArtistFragment,
    private val listState: MutableState<Boolean>,
    private val featuredArtists: Artist?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            ArtistScreenLambda(artist, fragment, songs, listState, 3)(this, currentComposer, 0)
        }

        if (!isUserArtist) {
            scope.item { ArtistScreenLambda(songs, fragment, songs, artist, 4)(this, currentComposer, 0) }
        }

        if (isUserArtist)
            scope.item(content = ArtistComposables.toolbarLambda.asComposable())

        // With an empty song list, only the items above are added.
        if (songs.isNotEmpty()) {
            scope.item { AlbumHeaderLambda(albums, 8)() }
            scope.item(content = ArtistComposables.searchBarLambda.asComposable())

            // Rows are keyed by song id, so ids must be unique within songs or LazyColumn throws.
            // indexOf gives the first matching position, which SongChartClickAction receives as
            // the row's index.
            scope.items(
                songs,
                key = { song -> song.id },
            ) { song ->
                com.facebook.imagepipeline.nativecode.songRow(song, SongChartClickAction(fragment, songs.indexOf(song), songs, 1), { _: Any? -> }, SongItemRenderer(6, fragment), false, 0f, 1, currentComposer)
            }

            // A null or empty albums list leaves out both the item before it and the albums
            // section.
            if (albums != null && albums.isNotEmpty()) {
                scope.item(content = ArtistComposables.fabLambda.asComposable())
                scope.item {
                    ArtistScreenLambda(albums, fragment, songs, featuredArtists, 4)(this, currentComposer, 0)
                }
            }

            scope.item(content = ArtistComposables.errorStateLambda.asComposable())
        }
    }
}
