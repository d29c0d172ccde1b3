package app.ui.background

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.melvorio.Zalsavio.R

/** The home screen's backdrop: the screen colour fading from a lighter top, drawn under the scrim and the sections. */
@Composable
fun HomeBackground() {
    val base = colorResource(R.color.screen_background)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(Color(0xFF3A3A3A), base)))
    )
}
