// material.MaterialComponents: Material 2 composables (androidx.compose.material Card, Button) under a readable
// stand-in name, in the compiled form the code calls (composer, $changed, $default mask); they run the real ones
// through d0.U_2. card drops Card's contentColor (always the default); button passes only onClick, modifier,
// shape, colors and content (the rest take their defaults, as its mask 348 says).
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object MaterialComponents {
    /** Card(modifier, shape, backgroundColor, border, elevation dp, content); mask bits as Card's own */
    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Shape?, backgroundColor: Long, border: BorderStroke?, elevation: Int,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) = d0.U_2.k(modifier, shape, backgroundColor, 0L, border, elevation.toFloat(), content, composer, changed, mask or 8)

    /** Button(onClick, modifier, shape, colors, content) */
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, shape: Shape?, colors: ButtonColors?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = d0.U_2.c(onClick, modifier, true, null, shape, null, colors, null as PaddingValues?, content, composer, changed, mask or 0x154)
}
