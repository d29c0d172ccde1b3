package app.ui.tiles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/** The small song tile of the artist screen's two-column song grid, called by compiled code with its composer in hand. */
object SongTiles {

    /**
     * The cover ([image]), [title] and [subtitle] (in [textColor], a raw Color long), the whole tile
     * tappable; [cornerFraction] rounds the cover's corners as a fraction of 20 dp; [selected] draws
     * the title in white instead of the text colour.
     */
    @Suppress("UNCHECKED_CAST")
    fun smallSongTile(
        image: String,
        title: String,
        subtitle: String,
        selected: Boolean,
        textColor: Long,
        modifier: Modifier,
        cornerFraction: Float,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            Tile(image, title, subtitle, selected, Color(textColor.toULong()), modifier, cornerFraction, onClick)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Tile(image: String, title: String, subtitle: String, selected: Boolean, textColor: Color, modifier: Modifier, cornerFraction: Float, onClick: Function0<*>) {
        Column(modifier = modifier.clickable { onClick.invoke() }) {
            AsyncImage(
                model = image,
                contentDescription = title,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape((20 * cornerFraction).dp)),
                contentScale = ContentScale.Crop
            )
            Text(text = title, color = if (selected) Color.White else textColor, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 6.dp))
            Text(text = subtitle, color = textColor, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
