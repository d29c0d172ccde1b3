// l8.a: the cache field of a Compose material icon (Icons' lazily built ImageVector, static b), filled by its caller.
package l8

import androidx.compose.ui.graphics.vector.ImageVector

object a {
    @JvmField
    var b: ImageVector? = null
}
