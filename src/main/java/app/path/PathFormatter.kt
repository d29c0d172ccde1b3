package app.path

/** A request path: the encoded path when there is one, else the segments joined by '/'. */
object PathFormatter {
    @JvmStatic
    fun format(segments: List<String>, encodedPath: String?): String =
        if (!encodedPath.isNullOrEmpty()) encodedPath else segments.joinToString("/")
}
