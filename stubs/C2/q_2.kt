package C2

/** Media3's AudioSink.Listener (typealias): the callback told when an audio track has been released. */
typealias q_2 = androidx.media3.exoplayer.audio.AudioSink.Listener
