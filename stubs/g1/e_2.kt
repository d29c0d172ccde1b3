@file:JvmName("AnnotationRanges")
// Minified name for androidx.compose.ui.text.AnnotatedString.Range (typealias; a_3 = item, b = start, c = end, d = tag:
// import g1.*).
package g1

import androidx.compose.ui.text.AnnotatedString

typealias e_2 = AnnotatedString.Range<*>

/** item */
val <T> AnnotatedString.Range<T>.a_3: T get() = item

/** start */
val AnnotatedString.Range<*>.b: Int get() = start

/** end */
val AnnotatedString.Range<*>.c: Int get() = end

/** tag */
val AnnotatedString.Range<*>.d: String get() = tag
