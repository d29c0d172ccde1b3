package session

/** An operation performed on the session's player for a controller. */
interface SessionOperation {
    fun perform(registry: Any?, controller: ControllerEntry?)
}
