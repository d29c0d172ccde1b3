/*
 * Renders a lazily built vertical list of artist rows, each with a round 56 dp image and the name
 * beside it. A tap anywhere on a row passes that Artist to the callback.
 */
package artistui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.item.Artist
import coil.compose.AsyncImage

/**
 * The artist list (followed or all): one row per artist, its small image and name; a tap hands the artist
 * to [onItemClick]. Entries that are not artists are skipped.
 */
@Composable
fun ArtistListContent(isFollowed: Boolean, artists: List<*>, onItemClick: (Any?) -> Unit) {
    LazyColumn(Modifier.fillMaxWidth()) {
        // Filtering happens before the list is built, so non-Artist entries take no row and row
        // positions can differ from the input indices. For example, [Artist A, "x", Artist B]
        // gives two rows, and B is at row 1, not 2.
        items(artists.filterIsInstance<Artist>()) { artist ->
            Row(
                Modifier.fillMaxWidth().clickable { onItemClick(artist) }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The full image is used only when imageSmall is an empty string; otherwise the
                // small image is loaded.
                AsyncImage(
                    model = artist.imageSmall.ifEmpty { artist.image },
                    contentDescription = artist.name,
                    modifier = Modifier.size(56.dp).clip(CircleShape)
                )
                Text(artist.name, color = Color.White, modifier = Modifier.padding(start = 12.dp))
            }
        }
    }
}
