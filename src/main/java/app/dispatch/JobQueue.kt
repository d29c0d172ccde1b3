package app.dispatch

/**
 * What TaskDispatcher kind 0 calls on the window of a WindowScope (not identified: nothing builds that kind). It opens
 * no window and answers null.
 */
object JobQueue {
    @JvmStatic
    fun createNextWindowDirect(window: Any?): Any? = null
}
