package app.artist2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.item.Artist

/** The picker's list of artists (ArtistSearchFragment2): one row per artist, a tap hands it to onClick. */
@Composable
fun ArtistComposable(artists: List<Artist>, onClick: (Artist) -> Unit) {
    LazyColumn {
        items(artists) { artist ->
            Text(
                artist.name,
                modifier = Modifier.fillMaxWidth().clickable { onClick(artist) }.padding(20.dp, 12.dp)
            )
        }
    }
}
