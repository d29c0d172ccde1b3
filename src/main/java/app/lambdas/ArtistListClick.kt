/*
 * Fills a LazyRow with one 130 dp card per entry: the song's artwork clipped to a rounded square
 * above its title on one line. A tap hands the whole list and the card's index to the fragment, so
 * playback starts at that song with the rest of the list after it.
 */
package app.lambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.artist.ArtistFragment
import app.item.Song
import coil.compose.AsyncImage

/**
 * The artist screen's horizontal row (app.ui.actions.ArtistScreenLambda mode 4; kind 14): one card per entry of
 * [items] (artwork and title); a tap plays [items] from that card.
 */
class ArtistListClick(
    @JvmField val items: ArrayList<*>,
    @JvmField val fragment: ArtistFragment,
    @JvmField val songs: ArrayList<*>,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    /**
     * Every entry must be a Song: any other entry makes the cast throw when its card is composed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            val song = items[index] as Song
            // A tap on the third card, for example, calls playSongAt(items, 2).
            Column(Modifier.width(130.dp).clickable { fragment.playSongAt(items as ArrayList<Song?>, index) }) {
                AsyncImage(
                    model = song.image,
                    contentDescription = song.title,
                    modifier = Modifier.size(130.dp).clip(RoundedCornerShape(8.dp)),
                )
                Text(song.title, color = Color.White, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
