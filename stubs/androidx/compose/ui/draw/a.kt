/*
 * Passes the modifier and block unchanged; the cast to a ContentDrawScope receiver is not checked
 * when c runs.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Minified name for androidx.compose.ui.draw.DrawModifierKt: c(modifier, onDraw) = Modifier.drawWithContent(onDraw). */
object a {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
        modifier.drawWithContent(onDraw as ContentDrawScope.() -> Unit)
}
