package extractor

/** Media3's TrackOutput, where caption samples are written. */
typealias TrackSink = androidx.media3.extractor.TrackOutput
