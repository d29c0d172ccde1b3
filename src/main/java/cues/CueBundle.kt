package cues

/** The cues shown at one time. */
class CueBundle(val cues: List<*> = emptyList<Any?>(), val presentationTimeUs: Long = 0L)
