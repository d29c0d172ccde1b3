// ui.ComposedModifiers: androidx.compose.ui.ComposedModifierKt under a readable stand-in name (materialize = Composer.materialize).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
