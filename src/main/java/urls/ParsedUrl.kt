package urls

/** A parsed url; [encoded] is its text. */
class ParsedUrl(val encoded: String) {
    override fun toString(): String = encoded
}
