/*
 * Composes one pill-shaped button labelled with title, whose click runs ActionRunner's type 0
 * branch with index as the button number. The click handler is kept in the composer's remembered
 * slot and rebuilt only when fragment or index changes, so recompositions reuse the same object.
 */
package app.library

import D0.t_2
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.buttonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.actions.EventScreenContent
import D0.*

class LazyItemComposable(
    @JvmField val fragment: LibraryFragment,
    @JvmField val index: Int,
    @JvmField val title: String,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        intValue: Int,
    ) {
        // When the composer allows skipping and the incoming flags show no change, the previous
        // output stays and no button is rebuilt.
        if ((intValue and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A 50 percent corner radius rounds both ends fully, giving a pill shape.
            val shape = RoundedCornerShape(50)
            val colors = ButtonDefaults.buttonColors(t_2.c, t_2.f, composer, 54, 12)
            val modifier = Modifier.padding(horizontal = 2.dp).defaultMinSize(1.dp, 1.dp)
            composer.startReplaceGroup(-193172369)
            // changedInstance compares the fragment by identity and changed compares the index, so
            // either a new fragment or a new index forces a fresh handler.
            val changed = composer.changedInstance(fragment) or composer.changed(index)
            var onClick = composer.rememberedValue()
            // Composer.Empty marks a slot that has never been filled, which covers the first
            // composition.
            if (changed || onClick == Composer.Empty) {
                onClick = ActionRunner(fragment, index, 0)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            Button(
                onClick as () -> Unit,
                modifier,
                shape,
                colors,
                rememberComposableLambda(648306805, true, EventScreenContent(title, 4), composer),
                composer,
                805306416,
                348,
            )
        }
    }

}
