package app.util

import androidx.compose.runtime.Composer

/** Compose's stringResource(id) in its compiled form under the app's name (get = Rc.l.n). */
object ResourceStrings {
    @JvmStatic
    fun get(id: Int, composer: Composer): String = Rc.l.n(id, composer)
}
