package W0

/** Minified name for androidx.compose.ui.platform.ViewConfiguration (typealias). */
typealias U0_2 = androidx.compose.ui.platform.ViewConfiguration
