/*
 * Renders the row for one index by building a composable block and calling it with the given
 * composer. The item is looked up by index in the shared list, and a click anywhere on the
 * full-width row passes that item to the callback. Only the index and composer arguments are read.
 */
package listcontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.item.Album
import app.item.Artist
import coil.compose.AsyncImage

/**
 * One row of a library list (LibraryLazyListContent), in the compiled form of an items() content
 * (scope, index, composer, changed): kind 2 an album (image, name, fine print), kind 3 an artist
 * (round image, name). A tap hands the row's item to [onItemClick].
 */
class LibraryLazyListItem(
    @JvmField val items: List<*>,
    @JvmField val onItemClick: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // An index past the list's end throws, so the list's item count must match items.
        val item = items[index]
        val block: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Any kind other than 2 is drawn as an artist. The item must therefore match the
                // kind, or the cast in that branch throws.
                if (kind == 2) {
                    val album = item as Album
                    // The small image is preferred, and an empty imageSmall falls back to the full
                    // image. Example: imageSmall "" with image "x" loads "x".
                    AsyncImage(
                        model = album.imageSmall.ifEmpty { album.image },
                        contentDescription = album.name,
                        modifier = Modifier.size(56.dp).clip(RoundedCornerShape(4.dp)),
                    )
                    // Name and fine print are each kept to one line and cut with an ellipsis.
                    Column(Modifier.padding(start = 12.dp)) {
                        Text(album.name, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        Text(album.finePrint, color = Color.Gray, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                } else {
                    val artist = item as Artist
                    AsyncImage(
                        model = artist.imageSmall.ifEmpty { artist.image },
                        contentDescription = artist.name,
                        modifier = Modifier.size(56.dp).clip(CircleShape),
                    )
                    Text(artist.name, color = Color.White, modifier = Modifier.padding(start = 12.dp))
                }
            }
        }
        // The block runs straight away in the row's composer with a changed value of 1, so its Row
        // becomes part of this item's content.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 1)
    }
}
