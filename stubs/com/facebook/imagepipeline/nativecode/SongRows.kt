@file:JvmName("SongRows")

package com.facebook.imagepipeline.nativecode

import r0.asComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.item.Song
import com.melvorio.Zalsavio.R
import coil.compose.AsyncImage

/**
 * The app's song row in its compiled form (b_2.c): the cover (corner [imageCorner] dp), title and artist
 * ([maxLines] lines each, 1 when 0); a tap on the row calls [onClick] with the song, a tap on the [trailing]
 * slot (the options icon; a composable lambda of (song, visible, onDismiss), the options) calls [onMenu] with it and shows the options. [selected] draws the title in the accent colour.
 */
@Suppress("UNCHECKED_CAST")
fun songRow(
    song: Song, onClick: Function1<*, *>, onMenu: Function1<*, *>, trailing: Any?,
    selected: Boolean, imageCorner: Float, maxLines: Int, composer: Composer,
) {
    val block: @Composable () -> Unit = {
        SongRowContent(song, onClick as (Song) -> Any?, onMenu as (Song) -> Any?, trailing, selected, imageCorner, maxLines)
    }
    (block as (Composer, Int) -> Unit)(composer, 1)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun SongRowContent(
    song: Song, onClick: (Song) -> Any?, onMenu: (Song) -> Any?, trailing: Any?,
    selected: Boolean, imageCorner: Float, maxLines: Int,
) {
    val lines = if (maxLines <= 0) 1 else maxLines
    Row(
        Modifier.fillMaxWidth().clickable { onClick(song) }.padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            model = song.image,
            contentDescription = song.title,
            modifier = Modifier.size(50.dp).clip(RoundedCornerShape(imageCorner.dp))
        )
        Column(Modifier.padding(start = 10.dp).weight(1f)) {
            Text(song.title, color = if (selected) Color(0xFFE91E63) else Color.White, fontSize = 15.sp, maxLines = lines, overflow = TextOverflow.Ellipsis)
            Text(song.artist, color = Color.Gray, fontSize = 13.sp, maxLines = lines, overflow = TextOverflow.Ellipsis)
        }
        if (trailing != null) {
            // The slot is a composable lambda of (song, visible, onDismiss): the options open on a tap and
            // close through onDismiss.
            val visible = remember { mutableStateOf(false) }
            Box(Modifier.clickable { onMenu(song); visible.value = true }) {
                Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.song_options), tint = Color.Gray)
                trailing.asComposable<Function5<Song, Boolean, () -> Unit, Composer, Int, Unit>>()(
                    song, visible.value, { visible.value = false }, currentComposer, 0
                )
            }
        }
    }
}
