// Minified name for androidx.compose.ui.platform's CompositionLocals (CompositionLocalsKt): h = LocalDensity,
// k = LocalFontFamilyResolver, n = LocalLayoutDirection, s = LocalViewConfiguration, i = LocalFocusManager,
// t = LocalWindowInfo, w = LocalCursorBlinkEnabled.
package W0

import androidx.compose.ui.platform.LocalCursorBlinkEnabled
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

object o0_2 {
    @JvmField
    val h = LocalDensity

    @JvmField
    val k = LocalFontFamilyResolver

    @JvmField
    val n = LocalLayoutDirection

    @JvmField
    val s = LocalViewConfiguration

    @JvmField
    val i = LocalFocusManager

    @JvmField
    val t = LocalWindowInfo

    @JvmField
    val w = LocalCursorBlinkEnabled
}
