package W0

import androidx.compose.ui.platform.ViewCompositionStrategy

/** androidx.compose.ui.platform.ViewCompositionStrategy's fragment strategy under its minified name: b = DisposeOnViewTreeLifecycleDestroyed. */
object z0_2 {
    @JvmField
    val b: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
