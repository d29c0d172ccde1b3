@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
package Qb

import androidx.compose.ui.text.font.AsyncTypefaceCache
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.PlatformFontLoader
import java.io.OutputStream

/**
 * Stand-in for a minified name that R8 gave to several unrelated library classes, as the app's merged code uses it:
 * a_3 = the view of Compose's InputMethodManagerImpl; G(value, out) = an encoder writing a value to a stream (the
 * transport encoder of the Firebase/datatransport branch, not served: writes nothing); static N(cache, font, loader,
 * result) = Compose's AsyncTypefaceCache.put(font, loader, result) (not forever).
 */
open class e_2 {
    @JvmField
    var a_3: Any? = null

    open fun G(value: Any?, out: OutputStream) {}

    companion object {
        @JvmStatic
        fun N(cache: Any?, font: Any?, loader: Any?, result: Any?) {
            (cache as AsyncTypefaceCache).put(font as Font, loader as PlatformFontLoader, result, false)
        }
    }
}
