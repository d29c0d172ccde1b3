package j0

/** Minified name of androidx.compose.runtime.Recomposer.State (typealias). */
typealias q0_2 = androidx.compose.runtime.Recomposer.State
