@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import androidx.compose.material.Colors
import androidx.compose.material.LocalColors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/**
 * Minified name for androidx.compose.material.ColorsKt (Material 2). `c` and `d` are darkColors and lightColors
 * with the colours given as raw longs; `mask` is Kotlin's default-argument mask over their twelve parameters
 * (primary 0, primaryVariant 1, ..., background 4, surface 5, ..., onBackground 9, onSurface 10): a set bit
 * takes the default.
 */
object F_2 {
    /** LocalColors */
    @JvmField
    val a: ProvidableCompositionLocal<Colors> = LocalColors

    /** darkColors(primary, primaryVariant, background, surface, onBackground, onSurface) */
    @JvmStatic
    fun c(primary: Long, primaryVariant: Long, background: Long, surface: Long, onBackground: Long, onSurface: Long, mask: Int): Colors {
        val defaults = darkColors()
        return darkColors(
            primary = pick(mask, 0, primary, defaults.primary),
            primaryVariant = pick(mask, 1, primaryVariant, defaults.primaryVariant),
            background = pick(mask, 4, background, defaults.background),
            surface = pick(mask, 5, surface, defaults.surface),
            onBackground = pick(mask, 9, onBackground, defaults.onBackground),
            onSurface = pick(mask, 10, onSurface, defaults.onSurface),
        )
    }

    /** lightColors(primary, primaryVariant, background, surface, onBackground, onSurface) */
    @JvmStatic
    fun d(primary: Long, primaryVariant: Long, background: Long, surface: Long, onBackground: Long, onSurface: Long, mask: Int): Colors {
        val defaults = lightColors()
        return lightColors(
            primary = pick(mask, 0, primary, defaults.primary),
            primaryVariant = pick(mask, 1, primaryVariant, defaults.primaryVariant),
            background = pick(mask, 4, background, defaults.background),
            surface = pick(mask, 5, surface, defaults.surface),
            onBackground = pick(mask, 9, onBackground, defaults.onBackground),
            onSurface = pick(mask, 10, onSurface, defaults.onSurface),
        )
    }

    private fun pick(mask: Int, bit: Int, given: Long, default: Color): Color =
        if (mask and (1 shl bit) == 0) Color(given.toULong()) else default
}
