@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("LineHeightModes")
// Minified name for androidx.compose.ui.text.style.LineHeightStyle.Mode (typealias; g_2(raw) boxes it: its constructor is private in Compose, so a Kotlin caller takes the @file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") line).
package r1

import androidx.compose.ui.text.style.LineHeightStyle

typealias g_2 = LineHeightStyle.Mode

