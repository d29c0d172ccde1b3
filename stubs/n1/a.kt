// Minified name for androidx.compose.ui.text.intl.Locale (typealias; a = platformLocale, the java.util.Locale).
@file:JvmName("a")

package n1

import androidx.compose.ui.text.intl.Locale

typealias a = Locale

/** platformLocale */
val Locale.a: java.util.Locale get() = platformLocale
