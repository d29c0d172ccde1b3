package b5

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import app.theme.TypographyStyles
import theme.ThemedContent

/**
 * Minified name for the app's theme wrapper, whose body is not in the tree: Material 2 MaterialTheme over the app's
 * own colours (app.theme.TypographyStyles: primaryStyle is the dark set, secondaryStyle the light one), chosen by the
 * system's dark mode or a dark window (the activity's theme), with the app's ThemedContent (the content colour of those
 * colours) inside. The four leading arguments are the minified form's placeholders (it passes no mask).
 */
@Suppress("UNCHECKED_CAST")
object e_2 {
    /** MaterialAttributes.resolveTypedValueOrThrow(context, attr, name) (Material components; merged here) */
    @JvmStatic
    fun u(context: android.content.Context, name: String?, attr: Int): android.util.TypedValue =
        com.google.android.material.resources.MaterialAttributes.resolveTypedValueOrThrow(context, attr, name ?: "")

    @JvmStatic
    fun a(colors: Any?, darkTheme: Boolean, dynamicColor: Boolean, typography: Any?, content: Any, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            val lightWindow = com.google.android.material.resources.MaterialAttributes.resolveBoolean(
                LocalContext.current, androidx.appcompat.R.attr.isLightTheme, true)
            MaterialTheme(
                colors = if (isSystemInDarkTheme() || !lightWindow) TypographyStyles.primaryStyle else TypographyStyles.secondaryStyle,
                content = { ThemedContent(content as @Composable () -> Unit) },
            )
        }
        (block as (Composer, Int) -> Unit)(composer, 1)
    }
}
