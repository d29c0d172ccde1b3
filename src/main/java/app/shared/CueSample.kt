package app.shared

/** One encoded cue sample at [timeUs]. */
class CueSample(@JvmField val timeUs: Long, @JvmField val data: ByteArray)
