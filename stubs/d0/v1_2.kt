// Minified name for androidx.compose.material.Typography (Material 2); its read fields beside it (import d0.*).
package d0

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

typealias v1_2 = androidx.compose.material.Typography

/** caption (the twelfth of h1..overline) */
val Typography.l: TextStyle get() = caption
