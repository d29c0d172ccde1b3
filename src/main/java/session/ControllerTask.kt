package session

/** Work run on a media controller's implementation. */
interface ControllerTask {
    fun run(controller: ControllerImpl)
}
