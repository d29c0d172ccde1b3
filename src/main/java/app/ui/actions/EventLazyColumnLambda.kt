package app.ui.actions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import app.item.ItemEvent
import app.theme.ColorPalette
import coil.compose.AsyncImage

/**
 * The header item of [EventLazyColumnContent] (kind 0): the event's banner across the width, with a share button (its label from ButtonLabelContent) over
 * its top end corner that runs [onShare]. Called as a lazy item's content (scope, composer, changed).
 */
class EventLazyColumnLambda(
    @JvmField val kind: Int,
    @JvmField val event: ItemEvent,
    @JvmField val onShare: () -> Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Header() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }

    @Composable
    private fun Header() {
        Box(modifier = Modifier.fillMaxWidth()) {
            AsyncImage(
                model = event.banner,
                contentDescription = event.title,
                modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                contentScale = ContentScale.Crop,
            )
            TextButton(onClick = { onShare() }, modifier = Modifier.align(Alignment.TopEnd),
                colors = ButtonDefaults.textButtonColors(contentColor = Color(ColorPalette.link.toULong()))) {
                ButtonLabelContent.share(this)
            }
        }
    }
}
