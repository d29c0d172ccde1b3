package video

import android.os.Handler

/** A video renderer drawing to an output surface (a video renderer role): dropped-frame counts, first frame, wakeups. */
class SurfaceRenderer(@JvmField val eventDispatcher: EventDispatcher) {
    /** Posts the renderer's events on [handler] (null: none are posted). */
    class EventDispatcher(@JvmField val handler: Handler?)

    /** Told when the renderer wants to be woken up. */
    fun interface WakeupListener {
        fun onWakeup()
    }

    @JvmField
    var outputSurface: Any? = null

    @JvmField
    var firstFrameRendered = false

    @JvmField
    var wakeupListener: WakeupListener? = null

    @JvmField
    var droppedFrames = 0

    fun updateDroppedFrameCounters(droppedInputBuffers: Int, droppedDecoderBuffers: Int) {
        droppedFrames += droppedInputBuffers + droppedDecoderBuffers
    }
}
