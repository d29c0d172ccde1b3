package app.dispatch

/** An animation track over float vectors; times in nanoseconds, durations in milliseconds. */
interface Track {
    fun isDiscrete(): Boolean

    fun valueAt(playTime: Long, start: FloatVector, end: FloatVector, target: FloatVector): FloatVector

    fun velocityAt(playTime: Long, start: FloatVector, end: FloatVector, target: FloatVector): FloatVector

    fun evaluate(start: FloatVector, end: FloatVector, target: FloatVector): FloatVector

    fun getDuration(start: FloatVector, p2: FloatVector, p3: FloatVector): Long

    fun getOffset(): Int

    fun getTotalDuration(): Int
}
