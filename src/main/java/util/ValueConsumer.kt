package util

/** Takes a timed chunk of bytes. */
interface ValueConsumer {
    fun consume(timeUs: Long, data: ParsableBytes)
}
