// Minified name for Compose foundation's InlineClassHelperKt throw helpers: a = throwIllegalArgumentException,
// c = throwIllegalStateException.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package H

import androidx.compose.foundation.internal.throwIllegalArgumentException
import androidx.compose.foundation.internal.throwIllegalStateException

object a {
    /** throwIllegalArgumentException(message) */
    @JvmStatic
    fun a(message: String) = throwIllegalArgumentException(message)

    /** throwIllegalStateException(message) */
    @JvmStatic
    fun c(message: String) = throwIllegalStateException(message)
}
