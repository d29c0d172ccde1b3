package app.shared

/** Cues shown from [startTimeUs] for [durationUs]. */
class TimedCues(
    @JvmField val cues: List<*>,
    @JvmField val startTimeUs: Long,
    @JvmField val durationUs: Long,
    @JvmField val endTimeUs: Long
)
