/*
 * Draws a song card for the home rows: a cropped, round-cornered square cover as wide as the card,
 * with a one-line title beneath, and the whole column tappable.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.TextStyles
import coil.compose.AsyncImage

/** The home rows' big song card: the cover loaded by Coil, the title under it; a tap calls onClick. */
object ImageLoader {
    @Composable
    fun showBigCard(image: String, title: String, modifier: Modifier, onClick: () -> Unit) {
        // The end padding spaces the cards in a row. Padding comes before clickable, so that gap
        // is outside the tap area.
        Column(modifier = modifier.padding(end = 15.dp).clickable { onClick() }) {
            // aspectRatio(1f) after fillMaxWidth makes the height equal the width, and Crop fills
            // that square by trimming the cover's overflow.
            AsyncImage(
                model = image,
                contentDescription = title,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop
            )
            // Long titles are cut to one line with an ellipsis, so all cards keep the same height.
            Text(
                text = title,
                modifier = Modifier.padding(top = 6.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = TextStyles.bodySmall
            )
        }
    }
}
