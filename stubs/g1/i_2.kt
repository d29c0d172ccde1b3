// Stands in for androidx.compose.ui.text.AnnotationType (the tag Compose's annotation range saver stores first; a
// package-private enum in Compose, so it can't be named from outside): the same seven constants, in the same order.
package g1

enum class i_2 { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }
