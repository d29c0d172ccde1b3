package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ads.AdBanner
import app.browse.BrowseEmptyContent
import app.theme.ColorPalette
import app.item.Album
import app.item.Artist
import app.item.ChartItem
import app.item.Genre
import coil.compose.AsyncImage
import com.melvorio.Zalsavio.R

// The pieces of the Browse tab (app/browse/SubscriptionFragment) that it names from this package.

/** The banner ad shown to users without a subscription: the app's AdBanner with its default unit. */
@Composable
fun BannerAdView(modifier: Modifier) {
    AdBanner(modifier)
}

/** One tile of the charts list (ContentLambda 8): the item's picture (round for an artist) with its name under it; a tap calls [onClick]. */
@Composable
fun BrowseCard(item: Any, onClick: () -> Unit) {
    val (image, name) = when (item) {
        is Artist -> item.imageSmall.ifEmpty { item.image } to item.name
        is Album -> item.imageSmall.ifEmpty { item.image } to item.name
        is ChartItem -> item.imageSmall.ifEmpty { item.image } to item.name
        is Genre -> item.image to item.name
        else -> "" to item.toString()
    }
    val shape = if (item is Artist) CircleShape else RoundedCornerShape(8.dp)
    Column(modifier = Modifier.width(120.dp).clickable { onClick() }) {
        AsyncImage(
            model = image,
            contentDescription = name,
            modifier = Modifier.size(120.dp).clip(shape),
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

/** The browse lists came back empty: the first commit's empty row (BrowseEmptyContent: icon and no-data text) on a card whose tap calls [onRetry]. */
@Composable
fun EmptyStateView(onRetry: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Box(modifier = Modifier.clip(RoundedCornerShape(8.dp)).background(Color(ColorPalette.White.toULong())).clickable(onClick = onRetry)) {
            BrowseEmptyContent.invoke(currentComposer, 0)
        }
    }
}

/** The browse tab's backdrop under its scrim: the screen colour fading from a lighter top. */
@Composable
fun ScreenBackground() {
    val base = colorResource(R.color.screen_background)
    Box(modifier = Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color(0xFF3A3A3A), base))))
}

/** The content of the search bar that opens the search screen: the word Search as its hint. */
@Composable
fun SearchBarHint() {
    Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text = stringResource(R.string.search), color = Color.Gray)
    }
}

/** Room kept under a scrolling screen's last row for the bottom bar (the player bar and the navigation bar). */
@Composable
fun bottomBarHeight(): Dp = 130.dp
