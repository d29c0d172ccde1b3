package captions

import extractor.TrackSink

/** Reads SEI caption messages into its track outputs. */
class SeiReader(@JvmField var outputs: Array<TrackSink>? = null)
