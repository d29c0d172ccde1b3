// Minified name for androidx.compose.ui.text.font.FontFamily. Kotlin sees the typealias; Java sees this
// file's class k1.i_2 with the companion's Default as a static field.
@file:JvmName("i_2")

package k1

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.SystemFontFamily

typealias i_2 = FontFamily

/** FontFamily.Default */
@JvmField val a_3: SystemFontFamily = FontFamily.Default
