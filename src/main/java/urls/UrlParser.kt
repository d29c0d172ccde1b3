/*
 * Checks text as URI syntax, which throws on malformed input, then wraps the text unchanged.
 */
package urls

/** Parses urls. */
class UrlParser {
    companion object {
        @JvmStatic
        fun parse(parser: UrlParser, text: String): ParsedUrl {
            java.net.URI(text)
            return ParsedUrl(text)
        }
    }
}
