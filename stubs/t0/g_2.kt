package t0

/** Minified name of androidx.compose.runtime.saveable.SaveableStateRegistry. */
typealias g_2 = androidx.compose.runtime.saveable.SaveableStateRegistry
