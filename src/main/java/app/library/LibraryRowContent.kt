package app.library

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.item.Song

/**
 * One song of the library's recently played row (LazyRowBuilder). A tap plays the row's songs from
 * this one and opens its details through StreamingHistoryClick; [mode] is passed on as its type.
 */
@Composable
fun LibraryRowContent(items: ArrayList<*>, fragment: LibraryFragment, item: Any?, mode: Int) {
    val song = item as? Song ?: return
    @Suppress("UNCHECKED_CAST")
    val songs = items as ArrayList<out Song?>
    Column(
        Modifier
            .width(140.dp)
            .clickable { StreamingHistoryClick(fragment, items.indexOf(song), songs, song, mode).invoke() }
            .padding(8.dp),
    ) {
        Text(song.title, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(song.artist, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
