package analytics

/** Playback statistics added up over a session. */
class StatsAccumulator {
    @JvmField var droppedFrames: Int = 0
    @JvmField var renderedFrames: Int = 0
    @JvmField var lastDataType: Int = 0
}
