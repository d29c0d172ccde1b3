package playback

/** A decoder's buffer counts. */
class DecoderStats(@JvmField var droppedBuffers: Int = 0, @JvmField var renderedBuffers: Int = 0)
