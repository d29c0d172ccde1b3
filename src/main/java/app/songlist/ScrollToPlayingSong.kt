/*
 * Scrolls a lazy list to the song at the stored index, but only when that index points inside the
 * current song list.
 */
package app.songlist

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState
import app.item.Song
import kotlinx.coroutines.CoroutineScope

/** Performs the scroll-to-playing-song action. */
class ScrollToPlayingSong(
    private val scrollState: LazyListState,
    private val songsState: MutableState<List<Song>>,
    private val indexState: MutableState<Int>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val listSize = songsState.value.size
        val index = indexState.value
        // For five songs, indexes 0 to 4 scroll, while -1 or 5 do nothing.
        if (index in 0..<listSize) {
            scrollState.scrollToItem(indexState.value)
        }
    }
}
