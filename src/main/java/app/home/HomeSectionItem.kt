/*
 * Renders a home row tile by first resolving what the item stands for, then taking image, title
 * and subtitle by type, then drawing a fixed-width column. The resolved value, not the raw item,
 * decides both the fields and the shape, so a banner is drawn like its event or song.
 */
package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.item.Album
import app.item.Artist
import app.item.ChartItem
import app.item.ItemEvent
import app.item.Song
import coil.compose.AsyncImage

/**
 * One tile of a home section row: the item's picture with its title (and, for a song, its artist) below. Artists
 * are drawn round, everything else as a rounded square; a banner shows its event or song. A tap calls [onClick].
 */
@Composable
fun HomeSectionItem(item: Any?, onClick: () -> Unit) {
    // A HomeBanner stands for its events, or its songs when events is null; any other item is
    // drawn as itself.
    val shown = if (item is HomeBanner) item.events ?: item.songs else item
    // The small image is used when it is not empty, else the full one; anything unmatched gets an
    // empty title and, only for a banner, its ad image if there is one.
    val (image, title, subtitle) = when (shown) {
        is Song -> Triple(shown.image, shown.title, shown.artist)
        is Artist -> Triple(shown.imageSmall.ifEmpty { shown.image }, shown.name, null)
        is ChartItem -> Triple(shown.imageSmall.ifEmpty { shown.image }, shown.name, null)
        is Album -> Triple(shown.imageSmall.ifEmpty { shown.image }, shown.name, null)
        is ItemEvent -> Triple(shown.banner.ifEmpty { shown.image }, shown.title, shown.venue)
        else -> Triple(if (item is HomeBanner) item.ads?.image else null, "", null)
    }
    // Only artists are round; every other tile, an unmatched banner included, is a rounded square.
    val shape = if (shown is Artist) CircleShape else RoundedCornerShape(8.dp)
    // The width matches the picture so both texts end at the tile's edge, and the whole column
    // takes the tap.
    Column(modifier = Modifier.width(120.dp).clickable { onClick() }) {
        AsyncImage(
            model = image,
            contentDescription = title,
            modifier = Modifier.size(120.dp).clip(shape),
            contentScale = ContentScale.Crop
        )
        // An empty title, as in the fallback case, draws no text line, leaving just the picture.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                modifier = Modifier.padding(top = 6.dp),
                color = Color.White,
                fontSize = 13.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        // Only songs and events set a subtitle; null and empty both skip the line.
        if (!subtitle.isNullOrEmpty()) {
            Text(
                text = subtitle,
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 11.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
