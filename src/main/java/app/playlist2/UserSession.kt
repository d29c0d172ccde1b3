package app.playlist2

/** Formatted field text with its offset mapping: Compose's TransformedText (typealias). */
typealias UserSession = androidx.compose.ui.text.input.TransformedText
