// Minified name for a merged statics class; its Compose member d(modifier, alpha) = Modifier.alpha
// (androidx.compose.ui.draw). G (SwitchLambda's measure-root size) is not written.
package A2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object n_2 {
    @JvmStatic
    fun d(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
