// Minified name for androidx.compose.ui.text.style.TextDecoration. Kotlin sees the typealias; Java sees
// this file's class r1.l with the companion's decorations as static fields.
@file:JvmName("l")

package r1

import androidx.compose.ui.text.style.TextDecoration

typealias l = TextDecoration

/** TextDecoration.Underline */
@JvmField val c: TextDecoration = TextDecoration.Underline

/** TextDecoration.LineThrough */
@JvmField val d: TextDecoration = TextDecoration.LineThrough
