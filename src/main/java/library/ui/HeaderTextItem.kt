/*
 * Renders the header text item at the top of a library lazy list. It chooses one of four string
 * resources from the list case and the showHeader flag, and styles the text with the tooltip text
 * style.
 */
package library.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.theme.TextStyles

class HeaderTextItem(
    val showHeader: Boolean,
    val caseIndex: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(
        `$this$item`: LazyItemScope,
        composer: Composer,
        flags: Int
    ): Unit {
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // caseIndex 0 picks one resource pair, and any other value falls to the second pair;
        // showHeader then picks within the pair.
        val resId = when (caseIndex) {
            0 -> if (showHeader) 2131951954 else 2131951686
            else -> if (showHeader) 2131951969 else 2131951704
        }
        val text = Rc.l.n(resId, composer)
        val modifier = androidx.compose.foundation.layout.a.i(Modifier, 15f, 20f)
        d0.u1_2.b(
            text, modifier, 0L, 0L, null, 0L, null, 0L, 0,
            false, 0, 0, null, TextStyles.tooltip, composer, 0, 0, 65532
        )
    }
}
