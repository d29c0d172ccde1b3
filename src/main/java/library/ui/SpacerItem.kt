/*
 * Draws the footer that follows a library list's items. It reads a spacing value from the
 * composer, then passes two modifiers built from that value and from 15f, in that order. Like
 * HeaderTextItem, it skips its body when the composer reports nothing changed.
 */
package library.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SpacerItem : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(
        `$this$item`: LazyItemScope,
        composer: Composer,
        flags: Int
    ): Unit {
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val spacing = com.facebook.imagepipeline.nativecode.b_2.w(composer)
        var modifier = androidx.compose.foundation.layout.c_2.f(Modifier, spacing)
        I.c_2.a(composer, modifier)
        modifier = androidx.compose.foundation.layout.c_2.f(Modifier, 15f)
        I.c_2.a(composer, modifier)
    }
}
