package d0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Minified name for androidx.compose.material.IconKt (Material 2): Icon(icon, contentDescription, modifier, tint)
 * for a Painter (`a`) or an ImageVector (`b`; an ImageBitmap or a Painter are taken too). The tint comes as a raw
 * long; `mask` is the compiled form's $default (modifier 4, tint 8).
 */
object o0_2 {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        b(painter, contentDescription, modifier, tint, composer, changed, mask)

    @JvmStatic
    fun b(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        compose(composer) {
            val m = if (mask and 4 == 0 && modifier != null) modifier else Modifier
            val t = if (mask and 8 == 0) Color(tint.toULong()) else LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
            when (icon) {
                is ImageVector -> Icon(icon, contentDescription, m, t)
                is ImageBitmap -> Icon(icon, contentDescription, m, t)
                else -> Icon(icon as Painter, contentDescription, m, t)
            }
        }
}
