package b5

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.theme.TypographyStyles

/**
 * Minified name for the app's theme wrapper, whose body is not in the tree: Material 2 MaterialTheme over the app's
 * own colours (app.theme.TypographyStyles: primaryStyle is the dark set, secondaryStyle the light one), chosen by the
 * system's dark mode. The four leading arguments are the minified form's placeholders (it passes no mask).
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
            MaterialTheme(
                colors = if (isSystemInDarkTheme()) TypographyStyles.primaryStyle else TypographyStyles.secondaryStyle,
                content = content as @Composable () -> Unit,
            )
        }
        (block as (Composer, Int) -> Unit)(composer, 1)
    }
}
