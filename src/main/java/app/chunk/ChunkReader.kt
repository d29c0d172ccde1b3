package app.chunk

import app.paths.PathSegmentMatcher

/** A reader over a source with options; the empty one (no source) matches nothing. */
class ChunkReader(@JvmField val source: ChunkSource?, @JvmField val options: ChunkOptions?) : PathSegmentMatcher {
    constructor() : this(null, null)

    override fun matches(segment: String): Boolean = source != null
}
