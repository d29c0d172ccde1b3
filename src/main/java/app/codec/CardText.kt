package app.codec

/** The text of a payment field: Compose's AnnotatedString (typealias). */
typealias CardText = androidx.compose.ui.text.AnnotatedString
