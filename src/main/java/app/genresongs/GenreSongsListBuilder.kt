/*
 * Fills a lazy list scope for the genre screen. It always adds a header first, then a loading item
 * while loadingState is true, or a status item otherwise. When majorState holds songs it adds a
 * title, one row per song through GenreSongItems (keys from ChartLambda, types from
 * ListKeyProvider), a footer loader and a bottom spacer.
 */
package app.genresongs

import I.s_2
import actions.ListKeyProvider
import app.headers.HeaderItemContent
import app.item.Genre
import app.item.Song
import app.artist.TextSaverMapper
import app.chart.ChartLambda
import app.sections.StatusItemContent
import app.sections.TitleItemContent
import j0.Y_2
import K.*

class GenreSongsListBuilder(
    private val loadingState: Boolean,
    private val majorState: ArrayList<Song>,
    private val songsState: Boolean,
    private val activeState: Long,
    private val contextState: Genre,
    private val fragment: GenreSongsFragment,
    private val toggleState: Y_2<Boolean>
) : (K.f_2) -> Unit {

    override fun invoke(scope: K.f_2) {
        val header = HeaderItemContent(activeState, contextState, fragment, majorState, toggleState, 2)
        s_2.f(scope, r0.c_2(-1868058197, header, true))
        if (loadingState) {
            s_2.f(scope, GenreSongsSingletons.loadingItem)
        } else {
            val status = StatusItemContent(fragment, majorState, contextState, 9)
            s_2.f(scope, r0.c_2(1805346639, status, true))
        }
        // With an empty list, only the header and the loading or status item appear.
        if (!majorState.isEmpty()) {
            val title = TitleItemContent(contextState, 10)
            s_2.f(scope, r0.c_2(1145216765, title, true))
            val key = TextSaverMapper(3)
            val size = majorState.size
            val indexedKey = ChartLambda(20, key, majorState)
            val contentType = ListKeyProvider(majorState, 6)
            // songsState acts as the last-page flag: when true, there is no footer loader and no
            // loadSongs call from the final row.
            val lastPage = songsState
            val items = GenreSongItems(majorState, fragment, majorState, lastPage)
            scope.o(size, indexedKey, contentType, r0.c_2(2039820996, items, true))
            // Footer loader only while more pages may follow.
            if (!lastPage) {
                s_2.f(scope, GenreSongsSingletons.loadingMoreItem)
            }
            s_2.f(scope, GenreSongsSingletons.bottomSpacerItem)
        }
    }
}
