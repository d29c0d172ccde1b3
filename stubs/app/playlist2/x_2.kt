package app.playlist2

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

/** Minified name for androidx.compose.runtime.saveable.SaverKt. */
object x_2 {
    /** AutoSaver (autoSaver()): saves and restores the value unchanged. */
    @JvmField
    val d: Saver<Any?, Any> = autoSaver()
}
