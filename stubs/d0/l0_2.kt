/*
 * Unpacks the mask's modifier and enabled bits and runs the real IconButton.
 */
package d0

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Minified name for androidx.compose.material.IconButtonKt (Material 2); `mask` is the compiled form's $default. */
@Suppress("UNCHECKED_CAST")
object l0_2 {
    /** IconButton(onClick, modifier, enabled, content) */
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Any, composer: Composer, changed: Int, mask: Int) =
        compose(composer) {
            IconButton(
                onClick = onClick as () -> Unit,
                modifier = if (mask and 2 == 0 && modifier != null) modifier else Modifier,
                enabled = if (mask and 4 == 0) enabled else true,
                content = content as @Composable () -> Unit,
            )
        }
}
