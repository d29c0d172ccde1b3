package app.chunk

/** The source a ChunkReader reads from. */
open class ChunkSource(@JvmField val data: Any? = null)
