package userdata

import extractor.TrackSink

/** Reads user-data caption messages into its track outputs. */
class UserDataReader(@JvmField var outputs: Array<TrackSink>? = null)
