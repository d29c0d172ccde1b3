// Stand-in for Media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker (private there, so not handed on to):
// a_3 = the scratch period, b = the media period queue, d = the current player period, e = playing, f = reading;
// h (finding the current player period in the queue) finds none here and C (updating the period timelines) does
// nothing: the served collector keeps its own tracker.
package E1

class H_2 {
    @JvmField var a_3: z2.a0_2 = androidx.media3.common.Timeline.Period()
    @JvmField var b: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null

    fun C(timeline: androidx.media3.common.Timeline?) {}

    companion object {
        @JvmStatic
        fun h(player: androidx.media3.common.Player?, queue: Any?, playing: Any?, period: z2.a0_2?): Any? = null
    }
}
