/*
 * Renders one song row of a paged genre song list, and asks for the next page when the final row
 * is drawn. On each call it builds a dirty mask from changed and the composer. When composer.N
 * allows, it reads items[index], reuses or rebuilds the row's click and action callbacks, and
 * passes the song and both callbacks to b_2.c. Otherwise it calls composer.Q.
 */
package app.genresongs

import app.songlist.SongChartClickAction as SongClick
import app.item.Song
import app.chart.SongItemRenderer
import actions.FragmentAction as SongAction
import j0.q_2
import j0.*
import androidx.compose.foundation.lazy.a
import androidx.compose.foundation.lazy.b

class GenreSongItems(
    private val items: List<Song>,
    private val fragment: GenreSongsFragment,
    private val songs: ArrayList<Song>,
    private val lastPage: Boolean
) : (androidx.compose.foundation.lazy.a, Int, q_2, Int) -> Unit {

    override fun invoke(itemScope: androidx.compose.foundation.lazy.a, index: Int, composer: q_2, changed: Int) {
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(itemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
            val song = items[index]
            composer.V(-1396102108)
            composer.V(-1153413929)
            val changedFragment = composer.h(fragment)
            // Example: changed has none of 0x30 set and composer.d(index) returns true. The step
            // above adds 32, so (dirty and 0x30) == 32 makes changedIndex true and a new SongClick
            // is built for this index.
            val changedIndex = (((dirty and 0x70) xor 0x30) > 32 && composer.d(index) || (dirty and 0x30) == 32) or changedFragment
            val changedClick = changedIndex or composer.h(songs)
            var click = composer.K()
            val emptyState = j0.l.a
            // The value from composer.K() is reused unless a tracked input changed or it is the
            // emptyState marker. In either of those cases a new callback is stored through
            // composer.g0.
            if (changedClick || click === emptyState) {
                click = SongClick(fragment, index, songs, 4)
                composer.g0(click)
            }
            val onClick = click as (Any?) -> Unit
            composer.p(false)
            composer.V(-1153408623)
            val changedAction = composer.h(fragment)
            var action = composer.K()
            if (changedAction || action === emptyState) {
                action = SongAction(fragment, 10)
                composer.g0(action)
            }
            val onAction = action as (Any?) -> Unit
            composer.p(false)
            com.facebook.imagepipeline.nativecode.b_2.c(
                song, onClick, onAction, r0.d_2.d(-1825688945, SongItemRenderer(8, fragment), composer), false,
                0.0f, 0, composer, 3072, 112
            )
            // Request the next page once the last song is composed.
            if (index == songs.size - 1 && !lastPage) {
                // The builder passes the same list as both items and songs, so with 20 songs the
                // row at index 19 triggers this call.
                fragment.viewModel.loadSongs()
            }
            composer.p(false)
        } else {
            composer.Q()
        }
    }
}
