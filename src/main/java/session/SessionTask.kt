package session

/** Work run on a media session's stub for one controller. */
interface SessionTask {
    fun applyTo(stub: SessionStub?, controller: ControllerEntry?, sequence: Int): Any?
}
