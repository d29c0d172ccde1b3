package stats

/** The limits of a long period (a year or all time). */
class RangeLimits(@JvmField val start: Long = 0L, @JvmField val end: Long = 0L)
