package t0

/** Minified name of androidx.compose.runtime.saveable.SaveableStateRegistry; b(value) = canBeSaved(value) (import t0.b). */
typealias g_2 = androidx.compose.runtime.saveable.SaveableStateRegistry

/** canBeSaved(value) */
fun androidx.compose.runtime.saveable.SaveableStateRegistry.b(value: Any?): Boolean = canBeSaved(value!!)
