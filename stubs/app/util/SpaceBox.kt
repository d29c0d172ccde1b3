package app.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Compose foundation's Spacer(modifier) in its compiled form under the app's name (draw = I.c_2.a). */
object SpaceBox {
    @JvmStatic
    fun draw(composer: Composer, modifier: Modifier) = I.c_2.a(composer, modifier)
}
