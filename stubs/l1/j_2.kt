package l1

/** Minified name for androidx.compose.ui.text.input.ImeOptions (typealias). */
typealias j_2 = androidx.compose.ui.text.input.ImeOptions
