// Minified name for androidx.compose.ui.text.SpanStyle.
package app.codec

typealias E_2 = androidx.compose.ui.text.SpanStyle
