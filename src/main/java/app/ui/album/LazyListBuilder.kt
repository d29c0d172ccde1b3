/*
 * The mode picks album (0), chart (1) or playlist (any other value) handling. The item and
 * fragment are cast to the matching types, so a mismatched pair throws ClassCastException. Each
 * TrackedLambda pairs a content object with a fixed integer key, and the same item content key is
 * used in all three modes.
 */
package app.ui.album

import app.chart2.ChartComposables
import app.chart2.ChartDetailFragment
import app.coroutine.context.TaggedInvoker
import app.item.Album
import app.item.ChartItem
import app.item.PlaylistItem
import app.playlist.PlaylistComposables
import app.playlist.PlaylistFragment
import app.playlist.BaseFragment as SongListFragment
import app.ui.actions.EventScreenContent
import app.ui.actions.LazyItemRenderer
import app.ui.actions.TicketSectionLambda
import r0.c_2 as TrackedLambda
import app.ui.foundation.LazyItemHelper
import app.ui.keys.ItemKeyLambda
import androidx.compose.foundation.lazy.LazyListScope as LazyScope
import j0.g0 as StateHolder
import app.ui.selectors.KeySelector
import app.ui.songs.ContentTypeLambda
import app.ui.songs.SongItemContent
import java.io.Serializable
import K.o

/**
 * Builds the LazyColumn content of a song list screen: header, loading placeholder or details,
 * and the song items.
 */
class LazyListBuilder(
    val isLoading: Boolean,
    val songs: ArrayList<*>,
    val color: Long,
    val item: Serializable,
    val fragment: SongListFragment,
    val state: StateHolder,
    val mode: Int,
) : Function1<LazyScope, Unit> {

    /**
     * Items are added in call order, so the header comes first and the footer last. Reordering
     * these calls reorders the list.
     */
    override fun invoke(scope: LazyScope) {
        when (mode) {
            0 -> {
                val album = item as Album
                val albumFragment = fragment as AlbumSongsFragment
                // The last HeaderContent argument selects its variant: 0 for albums, 1 for charts
                // and 3 for playlists.
                val header = HeaderContent(color, album, albumFragment, songs, state, 0)
                LazyItemHelper.item(scope, TrackedLambda(1411782551, header, true))
                // isLoading only swaps the details item for the placeholder. The song block below
                // still depends only on songs, so a loading screen can list songs too.
                if (isLoading) {
                    LazyItemHelper.item(scope, AlbumComposables.placeholder)
                } else {
                    val details = EventScreenContent(albumFragment, songs, album, 6)
                    LazyItemHelper.item(scope, TrackedLambda(-2031364037, details, true))
                }
                // When songs is empty, neither the section header, the rows nor the footer are
                // added.
                if (!songs.isEmpty()) {
                    val sectionHeader = SongsSectionHeader(album, 6)
                    LazyItemHelper.item(scope, TrackedLambda(-594941335, sectionHeader, true))
                    // The key, content-type and renderer objects all hold the same songs list, so
                    // the size read next matches the indices they look up while the list is
                    // unchanged.
                    val keySource = TaggedInvoker(28, 0.toByte())
                    val size = songs.size
                    val keys = ItemKeyLambda(14, keySource, songs)
                    val contentTypes = ContentTypeLambda(2, songs)
                    val itemContent = LazyItemRenderer(songs, songs, albumFragment, 4)
                    // The item content key 2039820996 is the same in every mode.
                    scope.o(size, keys, contentTypes, TrackedLambda(2039820996, itemContent, true))
                    LazyItemHelper.item(scope, AlbumComposables.footer)
                }
            }
            1 -> {
                val chart = item as ChartItem
                val chartFragment = fragment as ChartDetailFragment
                val header = HeaderContent(color, chart, chartFragment, songs, state, 1)
                LazyItemHelper.item(scope, TrackedLambda(-119561381, header, true))
                if (isLoading) {
                    LazyItemHelper.item(scope, ChartComposables.placeholder)
                } else {
                    val details = EventScreenContent(chartFragment, songs, chart, 8)
                    LazyItemHelper.item(scope, TrackedLambda(517076791, details, true))
                }
                if (!songs.isEmpty()) {
                    val sectionHeader = SongsSectionHeader(chart, 9)
                    LazyItemHelper.item(scope, TrackedLambda(2096507593, sectionHeader, true))
                    // Charts and playlists derive item keys through KeySelector instead of a
                    // TaggedInvoker.
                    val keySelector = KeySelector(2)
                    val size = songs.size
                    val keys = ItemKeyLambda(19, keySelector, songs)
                    val contentTypes = ContentTypeLambda(5, songs)
                    val itemContent = LazyItemRenderer(songs, songs, chartFragment, 6)
                    scope.o(size, keys, contentTypes, TrackedLambda(2039820996, itemContent, true))
                    LazyItemHelper.item(scope, ChartComposables.footer)
                }
            }
            else -> {
                val playlist = item as PlaylistItem
                val playlistFragment = fragment as PlaylistFragment
                val header = HeaderContent(color, playlist, playlistFragment, songs, state, 3)
                LazyItemHelper.item(scope, TrackedLambda(-1330579137, header, true))
                if (isLoading) {
                    LazyItemHelper.item(scope, PlaylistComposables.placeholder)
                } else {
                    // The argument order differs from the album and chart cases: the playlist
                    // comes first.
                    val details = EventScreenContent(playlist, playlistFragment, songs, 10)
                    LazyItemHelper.item(scope, TrackedLambda(220728803, details, true))
                }
                if (!songs.isEmpty()) {
                    // Playlists use a shared list header instead of a SongsSectionHeader built
                    // from the item.
                    LazyItemHelper.item(scope, PlaylistComposables.listHeader)
                    val keySelector = KeySelector(4)
                    val size = songs.size
                    val keys = ItemKeyLambda(21, keySelector, songs)
                    val contentTypes = ContentTypeLambda(7, songs)
                    // Playlist rows use SongItemContent instead of LazyItemRenderer, and it also
                    // receives the playlist.
                    val itemContent = SongItemContent(songs, playlistFragment, songs, playlist, 2)
                    scope.o(size, keys, contentTypes, TrackedLambda(2039820996, itemContent, true))
                    LazyItemHelper.item(scope, PlaylistComposables.footer)
                }
            }
        }
    }
}
