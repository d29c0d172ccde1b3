// Minified name for androidx.compose.ui.text.VerbatimTtsAnnotation (a = verbatim).
package app.codec

import androidx.compose.ui.text.VerbatimTtsAnnotation

typealias P_2 = VerbatimTtsAnnotation

/** verbatim */
val VerbatimTtsAnnotation.a: String get() = verbatim
