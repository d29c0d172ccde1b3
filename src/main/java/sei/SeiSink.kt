package sei

import util.ParsableBytes

/** Takes one timed SEI message. */
interface SeiSink {
    fun consume(timeUs: Long, data: ParsableBytes)
}
