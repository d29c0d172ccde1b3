package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Material 3's Text(text, modifier, color, style) in the compiled form the app calls it in (the caller's
 * composer handed over): runs the real composable inside a composable lambda invoked with that composer.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = TextStyle.Default,
    composer: Composer,
) {
    val block: @Composable () -> Unit = {
        androidx.compose.material3.Text(text, modifier, color = color, style = style)
    }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit)(composer, 1)
}
