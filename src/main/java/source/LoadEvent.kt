package source

/** One media load. */
class LoadEvent(@JvmField val bytesLoaded: Long = 0L)
