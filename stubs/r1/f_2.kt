@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("LineHeightAlignments")
// Minified name for androidx.compose.ui.text.style.LineHeightStyle.Alignment (typealias; f_2(topRatio) boxes it, its constructor).
package r1

import androidx.compose.ui.text.style.LineHeightStyle

typealias f_2 = LineHeightStyle.Alignment

