// Minified name for coil3.compose.SingletonAsyncImageKt (Coil 3 compose): AsyncImage with the singleton image loader,
// in the compiled forms the code calls. a(model, modifier, contentScale, composer, changed, mask) = AsyncImage(model,
// null, modifier, contentScale = ...); c(model, contentDescription, modifier, placeholder, error, fallback, composer,
// changed, changed1, mask) = AsyncImage(model, contentDescription, modifier, placeholder, error, fallback) drawn
// top-centred and cropped (the two values the call's mask marks as given). A set mask bit takes the default.
package z6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

object l {
    @JvmStatic
    fun a(model: Any?, modifier: Modifier?, contentScale: ContentScale?, composer: Composer, changed: Int, mask: Int) {
        val block: @Composable () -> Unit = {
            AsyncImage(
                model = model,
                contentDescription = null,
                modifier = if (mask and 4 == 0 && modifier != null) modifier else Modifier,
                contentScale = if (mask and 64 == 0 && contentScale != null) contentScale else ContentScale.Fit,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 1)
    }

    @JvmStatic
    fun c(
        model: Any?, contentDescription: String?, modifier: Modifier?, placeholder: Painter?, error: Painter?, fallback: Painter?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val block: @Composable () -> Unit = {
            AsyncImage(
                model = model,
                contentDescription = if (given(1)) contentDescription else null,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                placeholder = if (given(3)) placeholder else null,
                error = if (given(4)) error else null,
                fallback = if (given(5)) fallback else error,
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.Crop,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 1)
    }
}
