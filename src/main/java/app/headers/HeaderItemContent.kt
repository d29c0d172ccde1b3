package app.headers

import app.ui.components.runComposable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.genresongs.GenreSongsFragment
import app.item.Genre
import app.item.Song
import coil.compose.AsyncImage

/**
 * The genre screen's header item (GenreSongsListBuilder; kind 2 of the merged header lambda, whose album, chart and
 * playlist kinds are other screens'), a lazy item's composable lambda (scope, composer, changed): the genre's picture
 * over its colour ([color], a raw colour long), its name, which shows or hides its about text ([expanded]), and a
 * play button that plays the songs from the first.
 */
class HeaderItemContent(
    val color: Long,
    val genre: Genre,
    val fragment: GenreSongsFragment,
    val songs: ArrayList<Song>,
    val expanded: MutableState<Boolean>,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer) { Header() }
        return Unit
    }

    @Composable
    private fun Header() {
        Column(
            modifier = Modifier.fillMaxWidth().background(Color(color.toULong())).padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AsyncImage(
                model = genre.image,
                contentDescription = genre.name,
                modifier = Modifier.size(160.dp).clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop
            )
            Text(
                text = genre.name,
                modifier = Modifier.padding(top = 12.dp).clickable { expanded.value = !expanded.value },
                color = Color.White,
                fontSize = 20.sp
            )
            if (expanded.value && genre.about.isNotBlank()) {
                Text(text = genre.about, modifier = Modifier.padding(top = 8.dp), color = Color.White, fontSize = 13.sp)
            }
            if (songs.isNotEmpty()) {
                Button(onClick = { fragment.playSongAt(songs, 0) }, modifier = Modifier.padding(top = 12.dp)) {
                    Text(text = "Play")
                }
            }
        }
    }
}
