package w0

import androidx.compose.ui.Modifier

/** Minified name for androidx.compose.ui.Modifier.Companion. */
object m_2 {
    /** Modifier (the empty modifier) */
    @JvmField
    val b: Modifier = Modifier
}
