/*
 * Appends each added timed cue to a public list, kept in arrival order.
 */
package common

import app.shared.TimedCues

/** Collects timed cues. */
class CueSink {
    val cues = ArrayList<TimedCues>()

    fun add(item: TimedCues) {
        cues.add(item)
    }
}
