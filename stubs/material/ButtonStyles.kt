// material.ButtonStyles: androidx.compose.material.ButtonDefaults (Material 2) under a readable stand-in name:
// contentPadding = ContentPadding, colors(background, content, composer, changed, mask) = buttonColors (raw colour longs).
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composer

object ButtonStyles {
    @JvmStatic
    val contentPadding: PaddingValues get() = d0.s_2.a

    @JvmStatic
    fun colors(backgroundColor: Long, contentColor: Long, composer: Composer, changed: Int, mask: Int): ButtonColors =
        d0.s_2.a(backgroundColor, contentColor, composer, changed, mask)
}
