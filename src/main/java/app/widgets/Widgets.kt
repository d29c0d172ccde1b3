package app.widgets

import androidx.compose.runtime.Composer

/**
 * The composable that TextSaverMapper kind 11 calls in compiled form (changed flags, composer). Its body is not in
 * the tree, so it emits nothing.
 */
object Widgets {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Main(changed: Int, composer: Composer) {
    }
}
