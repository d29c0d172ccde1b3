package session

/** A session's binder stub: its controller registry and released state. */
open class SessionStub {
    @JvmField var registry: Any? = null
    @Volatile private var released = false

    fun isReleased(): Boolean = released

    fun release() {
        released = true
    }

    open fun sendResult(controller: ControllerEntry?, task: ResultTask?): Any? = outcome.Outcome.DONE
}
