package ranges

/** Supplies the bounds of one period. */
class RangeSource(@JvmField val start: Long = 0L, @JvmField val end: Long = 0L)
