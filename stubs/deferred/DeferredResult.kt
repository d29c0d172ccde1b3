package deferred

/** kotlinx.coroutines.CompletableDeferred under the app's name (complete(value)). */
typealias DeferredResult = kotlinx.coroutines.CompletableDeferred<Any?>
