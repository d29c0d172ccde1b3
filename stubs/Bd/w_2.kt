package Bd

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Compose foundation's animatedSelectionMagnifier composed block (SelectionMagnifierKt, private there: reached by
 * reflection): w_2(magnifierCenter, platformMagnifier)(modifier, composer, changed) = the magnifier modifier at the
 * animated centre.
 */
class w_2(private val magnifierCenter: Function0<*>, private val platformMagnifier: Function1<*, *>) :
    (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        Class.forName("androidx.compose.foundation.text.selection.SelectionMagnifierKt").getDeclaredMethod(
            "animatedSelectionMagnifier\$lambda\$0", Function0::class.java, Function1::class.java, Modifier::class.java,
            Composer::class.java, Int::class.javaPrimitiveType
        ).apply { isAccessible = true }.invoke(null, magnifierCenter, platformMagnifier, modifier, composer, changed) as Modifier
}
