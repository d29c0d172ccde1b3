// Stand-in (library internals, not served) for the interface behind app.bridge.TaggedDispatcher's s() (end the current
// call through TelecomManager, false on failure) and onSuccess() (complete a task).
package kd

interface a {
    fun s(): Boolean

    fun onSuccess()
}
