package app.paths

/** Matches one path segment. */
interface PathSegmentMatcher {
    fun matches(segment: String): Boolean
}
