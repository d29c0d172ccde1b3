package app.screens

import androidx.compose.runtime.Composer

/**
 * Two composables that TextSaverMapper kinds 8 and 9 call in compiled form (changed flags, composer). Their bodies are
 * not in the tree, so they emit nothing.
 */
object Screens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Main(changed: Int, composer: Composer) {
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Details(changed: Int, composer: Composer) {
    }
}
