package app.coroutines

/** The scope a suspending loop runs in: kotlinx.coroutines' CoroutineScope. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
