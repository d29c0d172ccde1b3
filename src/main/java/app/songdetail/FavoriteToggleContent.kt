/*
 * Supplies the content lambda for an animated favourite toggle, drawing a heart icon from the
 * Boolean state it is given.
 */
package app.songdetail

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The Boolean is the target state AnimatedContent passes in: true picks the filled heart, false
 * the outlined one; the icon takes half the available size and stays square.
 */
internal val FavoriteToggleContent: @Composable AnimatedContentScope.(Boolean) -> Unit = {
    Icon(
        imageVector = if (it) Icons.Filled.Favorite
        else Icons.Filled.FavoriteBorder,
        contentDescription = "Favourite",
        modifier = Modifier.fillMaxSize(0.5f).aspectRatio(1f)
    )
}
