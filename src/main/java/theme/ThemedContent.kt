package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import d0.F_2
import d0.I_2
import d0.*

/**
 * Provides the color read from the current [F_2.a] value as [I_2.a] to [content].
 */
@Composable
fun ThemedContent(
    content: @Composable () -> Unit
) {
    val contentColor = F_2.a.current.d()

    // Only content sees the new I_2.a; composables outside keep the enclosing value.
    CompositionLocalProvider(
        I_2.a provides contentColor
    ) {
        content()
    }
}
