package app.library

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.item.Song

/**
 * One song of the library's rows (LazyRowBuilder): TrackItemContent draws it at its place in [items], [mode] being
 * its variant (0 streaming history, 1 favourite songs); a tap plays the row from it and opens its details.
 */
@Composable
fun LazyItemScope.LibraryRowContent(items: ArrayList<*>, fragment: LibraryFragment, item: Any?, mode: Int) {
    @Suppress("UNCHECKED_CAST")
    val songs = items as ArrayList<Song>
    TrackItemContent(songs, fragment, songs, mode).invoke(this, items.indexOf(item), currentComposer, 0)
}
