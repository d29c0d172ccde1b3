// Minified name for androidx.compose.ui.text.intl.LocaleList (typealias; a = localeList).
@file:JvmName("b_2")

package n1

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

typealias b_2 = LocaleList

/** localeList */
val LocaleList.a: List<Locale> get() = localeList
