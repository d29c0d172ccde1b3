// Minified name for androidx.compose.ui.text.font.Font; its read members beside it (import k1.*).
package k1

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

typealias z_2 = Font

/** weight */
val Font.b: FontWeight get() = weight

/** style, as its raw Int (FontStyle.Normal 0, Italic 1) */
val Font.c: Int get() = style.value
