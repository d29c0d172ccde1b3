/*
 * Coordinates two requests under one lock shared with an optional parent, with first's state alone
 * defining running, cleared and complete. begin starts second and then first; first's success or
 * failure goes to the parent, while second's outcome only updates secondState. Only first may set
 * an image or notify completion.
 */
package request

import kotlin.jvm.internal.k_2

class RequestPair(
    val lock: Any,
    val parent: RequestCoordinator?
) : RequestCoordinator, Request {

    @Volatile
    var first: Request? = null
    @Volatile
    var second: Request? = null

    // States: 1 running, 2 paused, 3 cleared; 4 and 5 are end states
    var firstState: Int = 3
    var secondState: Int = 3
    /**
     * True only while begin runs; the finally block resets it even if a begin call throws.
     */
    var isRestarting: Boolean = false

    override val isAnyComplete: Boolean
        get() = synchronized(lock) {
            (second!!.isAnyComplete) || (first!!.isAnyComplete)
        }

    override val isComplete: Boolean
        get() = synchronized(lock) { firstState == 4 }

    /**
     * Walks up through the parents, so the topmost coordinator is returned, or this pair when it
     * has no parent.
     */
    override val root: RequestCoordinator
        get() = synchronized(lock) { parent?.root ?: this }

    override fun clear() {
        synchronized(lock) {
            isRestarting = false
            firstState = 3
            secondState = 3
            second!!.clear()
            first!!.clear()
        }
    }

    override fun canNotifyCompletion(request: Request?): Boolean {
        return synchronized(lock) {
            val cmp1 = parent == null || (parent.canNotifyCompletion(this))
            // Completion may be notified only for first, and only while neither request reports
            // itself complete.
            val cmp2 = request == first && !isAnyComplete
            return cmp1 && cmp2
        }
    }

    override fun isEquivalentTo(obj: Request?): Boolean {
        if (obj is RequestPair) {
            val cmp1 = first?.isEquivalentTo(obj.first) ?: (obj.first == null)
            val cmp2 = second?.isEquivalentTo(obj.second) ?: (obj.second == null)
            return (cmp1 && cmp2)
        }
        return false
    }

    override fun onRequestSuccess(request: Request?) {
        synchronized(lock) {
            if (request == first) {
                firstState = 4
                parent?.onRequestSuccess(this)
            } else {
                // Any request other than first is treated as second and gets state 5.
                secondState = 5
            }
        }
    }

    override val isCleared: Boolean
        get() = synchronized(lock) { firstState == 3 }

    override fun begin() {
        synchronized(lock) {
            isRestarting = true
            try {
                // Example: once firstState is 4, begin skips second entirely; a second that is
                // already running (1) is not begun again.
                if (!(firstState == 4 || secondState == 1)) {
                    secondState = 1
                    second!!.begin()
                }
                // isRestarting is still true here, so first starts unless it is already running.
                if (isRestarting && firstState != 1) {
                    firstState = 1
                    first!!.begin()
                }
            } finally {
                isRestarting = false
            }
        }
    }

    override fun onRequestFailed(request: Request?) {
        synchronized(lock) {
            // A failed second only records state 4 and is not passed to the parent.
            if (request == second) {
                secondState = 4
                return
            }
            firstState = 4
            parent?.onRequestFailed(this)
            if (!k_2.c(secondState)) {
                second!!.clear()
            }
        }
    }

    override val isRunning: Boolean
        get() = synchronized(lock) { firstState == 1 }

    override fun canSetImage(request: Request?): Boolean {
        synchronized(lock) {
            val cmp1 = parent == null || parent.canSetImage(this)
            val cmp2 = request == first && firstState != 2
            return cmp1 && cmp2
        }
    }

    override fun canNotifyStatusChanged(request: Request?): Boolean {
        return synchronized(lock) {
            // Status changes pass for first always, and for second only until first reaches state
            // 4.
            return (parent == null || parent.canNotifyStatusChanged(this)) &&
                    (request == first || firstState != 4)
        }
    }

    override fun pause() {
        synchronized(lock) {
            if (!k_2.c(secondState))
            {
                secondState = 2
                second!!.pause()
            }
            if (!k_2.c(firstState))
            {
                firstState = 2
                first!!.pause()
            }
        }
    }
}
