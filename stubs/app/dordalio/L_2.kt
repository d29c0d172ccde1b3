package app.dordalio

import androidx.compose.animation.core.AnimationVector2D

/** Compose foundation's SelectionMagnifierKt statics (private there: reflection): a = UnspecifiedAnimationVector2D. */
object L_2 {
    @JvmStatic
    val a: AnimationVector2D
        get() = Class.forName("androidx.compose.foundation.text.selection.SelectionMagnifierKt")
            .getDeclaredField("UnspecifiedAnimationVector2D").apply { isAccessible = true }.get(null) as AnimationVector2D
}
