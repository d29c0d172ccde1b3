/*
 * Draws one artist tile: a round picture as wide as the card above a single centred line of the
 * name, the whole column taking the tap.
 */
package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** One recommended artist on the home screen (HomeItemRowContent): the round picture and the name; a tap runs onClick. */
@Composable
fun ArtistCard(image: String, name: String, modifier: Modifier, onClick: () -> Unit) {
    // The caller's modifier sets the width, and clickable goes onto it, so a tap on either the
    // picture or the name runs onClick.
    Column(modifier = modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        // aspectRatio(1f) makes the picture square at any width the card gets, so CircleShape
        // clips a circle and not an oval.
        AsyncImage(
            model = image,
            contentDescription = name,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(CircleShape),
        )
        // One line with an ellipsis keeps cards in a row the same height whatever the name's
        // length.
        Text(
            name,
            modifier = Modifier.padding(top = 6.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
