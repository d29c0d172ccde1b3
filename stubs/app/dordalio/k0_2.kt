package app.dordalio

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

/**
 * Compose foundation's textFieldMagnifier platform-magnifier block (TextFieldSelectionManager_androidKt, private there:
 * reached by reflection): k0_2(density, magnifierSize, 0)(center) = Modifier.magnifier at that centre, which writes the
 * magnifier's size back into magnifierSize.
 */
class k0_2(private val density: Any?, private val magnifierSize: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(center: Any?): Any? =
        Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt").getDeclaredMethod(
            "textFieldMagnifier\$lambda\$0\$4\$0", Density::class.java, MutableState::class.java, Function0::class.java
        ).apply { isAccessible = true }.invoke(null, density, magnifierSize, center) as Modifier
}
