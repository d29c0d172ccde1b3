/*
 * Draws the home screen's horizontally scrolling row of chart cards from a list of ChartItem and
 * hands a tapped chart to the caller's handler. Each card stacks a cropped cover image under the
 * chart's name, which sits in the bottom-left corner.
 */
package app.ui.carousel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.item.ChartItem
import coil.compose.AsyncImage

/**
 * The top charts carousel at the head of the home screen: one wide card a chart, its cover with the chart's name
 * over it. An empty list draws nothing. A tap hands the chart to [onClick].
 */
@Composable
fun TopCharts(charts: List<ChartItem>, onClick: (Any?) -> Unit) {
    // Returning before LazyRow means an empty list adds no row at all, so its 20dp top padding is
    // not reserved either.
    if (charts.isEmpty()) return
    LazyRow(
        modifier = Modifier.padding(top = 20.dp),
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        items(charts) { chart ->
            Box(
                modifier = Modifier
                    .width(280.dp)
                    .height(160.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { onClick(chart) }
            ) {
                // Prefers the large image and falls back to the small one only when image is the
                // empty string. Crop fills the fixed 280 by 160 card and cuts off the excess
                // edges.
                AsyncImage(
                    model = chart.image.ifEmpty { chart.imageSmall },
                    contentDescription = chart.name,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                // Drawn after the image, so it paints on top of it; kept to one line and
                // ellipsized when the name is wider than the card minus its 12dp padding.
                Text(
                    text = chart.name,
                    modifier = Modifier.align(Alignment.BottomStart).padding(12.dp),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
