package app.reporting

import app.chunk.ChunkOptions
import app.chunk.ChunkSource
import app.paths.PathSegmentMatcher

/** Makes a segment matcher: l over a source with options, o an empty one. */
interface Reporter {
    fun l(source: ChunkSource, options: ChunkOptions): PathSegmentMatcher

    fun o(): PathSegmentMatcher
}
