// u4.s_2: the cache field of a Compose material icon (Icons' lazily built ImageVector, static a_3), filled by its caller.
package u4

import androidx.compose.ui.graphics.vector.ImageVector

object s_2 {
    @JvmField
    var a_3: ImageVector? = null
}
