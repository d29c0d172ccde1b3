// Minified name for androidx.compose.ui.text.font.FontListFontFamily (typealias): f = fonts (import k1.*).
package k1

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontListFontFamily

typealias l = FontListFontFamily

/** fonts */
val FontListFontFamily.f: List<Font> get() = fonts
