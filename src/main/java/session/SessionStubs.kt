/*
 * Gives SessionStub a static finish step that takes the controller, the task's sequence number and
 * its result.
 */
package session

/** Helpers of [SessionStub]. */
object SessionStubs {
    @JvmStatic
    fun finish(stub: SessionStub, controller: ControllerEntry?, sequence: Int, result: TaskResult) {
    }
}
