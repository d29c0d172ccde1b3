package j0

import androidx.compose.runtime.Composer

/** Minified name for androidx.compose.runtime.Composer.Companion. */
object l {
    /** Composer.Empty: the marker rememberedValue() returns when nothing is stored yet */
    @JvmField
    val a: Any = Composer.Empty
}
