package app.artist2

import app.ui.actions.ActionTask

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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.item.Artist
import coil3.compose.AsyncImage

/**
 * One artist in the search sheet's grid (ArtistSearchFragment): the round picture and the name. A tap hands the
 * artist back as the "artist_search_result" fragment result and closes the sheet (ActionTask 11).
 */
@Composable
fun ArtistRow(artist: Artist, fragment: ArtistSearchFragment) {
    val onSelect = ActionTask(11, fragment, artist)
    Column(
        modifier = Modifier.fillMaxWidth().clickable { onSelect() },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AsyncImage(
            model = artist.image,
            contentDescription = artist.name,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(CircleShape),
        )
        Text(
            artist.name,
            modifier = Modifier.padding(top = 6.dp),
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
