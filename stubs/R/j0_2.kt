@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Minified name for androidx.compose.foundation.text.TextFieldDelegateKt (Compose foundation):
// b(style, density, resolver) = computeSizeForDefaultText (one line of default text; internal, public in bytecode).
package R

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.Density

object j0_2 {
    @JvmStatic
    fun b(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long =
        computeSizeForDefaultText(style, density, fontFamilyResolver, LocaleList.current).packedValue
}
