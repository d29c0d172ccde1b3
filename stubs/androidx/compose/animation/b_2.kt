// Minified name for androidx.compose.animation.AnimatedVisibilityKt: b(visible, modifier, enter, exit, label, content,
// composer, changed) = AnimatedVisibility(visible, ...); a null modifier, enter, exit or label takes the library's
// default (fadeIn + expandIn, shrinkOut + fadeOut, "AnimatedVisibility").
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any,
        composer: Composer, changed: Int,
    ) {
        val block: @Composable () -> Unit = {
            AnimatedVisibility(
                visible = visible,
                modifier = modifier ?: Modifier,
                enter = enter ?: (fadeIn() + expandIn()),
                exit = exit ?: (shrinkOut() + fadeOut()),
                label = label ?: "AnimatedVisibility",
                content = content as @Composable AnimatedVisibilityScope.() -> Unit,
            )
        }
        (block as (Composer, Int) -> Unit)(composer, 1)
    }
}
