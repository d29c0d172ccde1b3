package t1

/** Minified name of androidx.compose.ui.unit.LayoutDirection (typealias). */
typealias n_2 = androidx.compose.ui.unit.LayoutDirection
