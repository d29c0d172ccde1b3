package queue

import kotlinx.coroutines.CompletableDeferred

/** kotlinx.coroutines' CompletableDeferred<Unit> under the name LoginActivity gives its Truecaller set-up gate. */
typealias TaskQueue = CompletableDeferred<Unit>

/** `TaskQueue()`: a new, not yet completed gate. */
fun TaskQueue(): TaskQueue = CompletableDeferred()
