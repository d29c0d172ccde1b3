package t0

/** Minified name of androidx.compose.runtime.saveable.Saver (over Any? and Any). */
typealias k_2 = androidx.compose.runtime.saveable.Saver<Any?, Any>
