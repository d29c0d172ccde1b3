// u4.s_2: the cache field of a Compose material icon (Icons' lazily built ImageVector, static a_3), filled by its caller;
// l() is the icon's getter (AutoMirrored.Filled.KeyboardArrowRight, the icon this class caches).
package u4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

object s_2 {
    @JvmField
    var a_3: ImageVector? = null

    @JvmStatic
    fun l(): ImageVector = Icons.Filled.KeyboardArrowRight
}
