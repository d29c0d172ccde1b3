/*
 * Calls the suspending block once in the caller's coroutine and returns when it finishes.
 */
package app.dordalio

internal suspend fun runBlock(block: suspend () -> Unit) {
    block()
}
