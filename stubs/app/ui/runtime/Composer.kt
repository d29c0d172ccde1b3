// app.ui.runtime.Composer: androidx.compose.runtime.Composer under a readable stand-in name (the runtime makes it: a typealias),
// with its `skipping` property read as the getter the compiled callers name (getSkipping()).
package app.ui.runtime

typealias Composer = androidx.compose.runtime.Composer

/** skipping */
fun Composer.getSkipping(): Boolean = skipping
