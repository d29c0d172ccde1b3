/*
 * Adapts a five-argument song-row options callback to per-screen composables. invoke wraps render
 * in a composable lambda and calls it with the given composer. render casts owner to the screen
 * type that kind names and hands the song, visibility and callback to it.
 */
package app.chart

import app.ui.album.AlbumSongsFragment
import app.artist.ArtistFragment
import app.artist.ArtistSongsFragment
import app.chart2.ChartDetailFragment
import app.genresongs.GenreSongsFragment
import app.item.Song
import app.music.PlaylistMenuSheet
import app.music.SongMenuSheet
import app.library.history.StreamingHistoryFragment as ProfileActions
import j0.q_2
import androidx.compose.runtime.Composable
import kotlin.jvm.functions.Function5
import j0.*

/** Draws the options of a song row through the screen that owns it; [kind] selects the screen. */
internal class SongItemRenderer(private val kind: Int, private val owner: androidx.fragment.app.Fragment): Function5<Song, Boolean, () -> Unit, q_2, Int, Unit> {
    // The incoming changed value is not forwarded; the lambda is always called with 1.
    override fun invoke(song: Song, visible: Boolean, unit: () -> Unit, composer: q_2, changed: Int) {
        // The compiled form: the options below run as a composable with the caller's composer.
        val block: @Composable () -> Unit = { render(song, visible, unit) }
        @Suppress("UNCHECKED_CAST")
        (block as (q_2, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun render(song: Song, visible: Boolean, unit: () -> Unit) {
        // owner must be the type that matches kind, or the cast throws ClassCastException. Any
        // kind outside 0 to 7, such as 8 or -1, goes to GenreSongsFragment. Kinds 1 and 2 use
        // SongOptions, and every other kind uses showSongDialog with true as its third argument.
        when (kind) {
            0 -> (owner as SongChartFragment).showSongDialog(song, visible, true, unit)
            1 -> (owner as SongMenuSheet).SongOptions(song, visible, unit)
            2 -> (owner as PlaylistMenuSheet).SongOptions(song, visible, unit)
            3 -> (owner as ProfileActions).showSongDialog(song, visible, true, unit)
            4 -> (owner as AlbumSongsFragment).showSongDialog(song, visible, true, unit)
            5 -> (owner as ArtistSongsFragment).showSongDialog(song, visible, true, unit)
            6 -> (owner as ArtistFragment).showSongDialog(song, visible, true, unit)
            7 -> (owner as ChartDetailFragment).showSongDialog(song, visible, true, unit)
            else -> (owner as GenreSongsFragment).showSongDialog(song, visible, true, unit)
        }
    }
}
