package A

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.Dp

/** Compose animation's visibility thresholds: a = Dp.VisibilityThreshold (boxed Dp). */
object S0_2 {
    @JvmField
    val a: Any? = Dp.VisibilityThreshold
}
