package app.chunk

/** The options a ChunkReader reads with. */
open class ChunkOptions(@JvmField val value: Any? = null)
