// o4.a: a merged R8 class. b = the cache field of a Compose material icon (Icons.Filled.Place's lazily built
// ImageVector), filled by its caller; g = AWS smithy's Attributes.get(key) (the value under a key, throwing when
// absent) over the stand-in N5.Attributes, whose b(key) gives the value or null.
package o4

import androidx.compose.ui.graphics.vector.ImageVector

object a {
    @JvmField
    var b: ImageVector? = null

    @JvmStatic
    fun g(attributes: Any?, key: Any?): Any {
        return (attributes as N5.Attributes).b(key) ?: throw IllegalStateException("Attributes: no value for $key")
    }
}
