package app.session

/** A library result: its code, time, parameters, error and value; [kind] tells the value's type. */
class PlaybackResult(
    @JvmField val resultCode: Int,
    @JvmField val completionTimeMs: Long,
    @JvmField val params: ParentEntry?,
    @JvmField val error: ErrorInfo?,
    @JvmField val value: Any?,
    @JvmField val kind: Int,
) {
    companion object {
        /** A successful result holding [items]. */
        @JvmStatic
        fun ofItemList(
            items: List<*>,
            params: ParentEntry?,
        ): PlaybackResult = PlaybackResult(0, android.os.SystemClock.elapsedRealtime(), params, null, items, 3)
    }
}
