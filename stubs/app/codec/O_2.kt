// Minified name for androidx.compose.ui.text.UrlAnnotation (a = url).
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
package app.codec

import androidx.compose.ui.text.UrlAnnotation

typealias O_2 = UrlAnnotation

/** url */
val UrlAnnotation.a: String get() = url
