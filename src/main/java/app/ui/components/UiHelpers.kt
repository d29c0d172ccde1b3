package app.ui.components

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

/**
 * The picture cards that the compiled rows (home artists and charts, browse charts) call with their composer in
 * hand: the cover with the name under it, tappable.
 */
object UiHelpers {

    /** An artist or chart tile of the home rows. */
    fun showPlanCard(image: String, name: String, modifier: Modifier, onClick: () -> Any?, composer: Composer, changed: Int) {
        show(composer) { Tile(image, name, modifier) { onClick() } }
    }

    /** A chart tile of the browse rows. */
    fun ChartCard(image: String, name: String, modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) {
        show(composer) { Tile(image, name, modifier, onClick) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun show(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Tile(image: String, name: String, modifier: Modifier, onClick: () -> Unit) {
        Column(modifier = modifier.padding(end = 12.dp).clickable { onClick() }) {
            AsyncImage(
                model = image,
                contentDescription = name,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop
            )
            Text(
                text = name,
                modifier = Modifier.padding(top = 6.dp),
                color = Color.White,
                fontSize = 13.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
