package app.shared

/** Keeps encoded cue samples and outputs those at or after the seek time. */
open class CueSampleQueue {
    @JvmField val samples = ArrayList<CueSample>()
    @JvmField var seekTimeUs: Long = -9223372036854775807L
    @JvmField val output = ArrayList<CueSample>()

    open fun output(sample: CueSample) {
        output.add(sample)
    }
}
