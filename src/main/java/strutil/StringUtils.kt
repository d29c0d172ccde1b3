package strutil

/** String helpers under the names the search tasks use. */
object StringUtils {
    @JvmStatic
    fun replace(text: String, target: String, replacement: String): String = text.replace(target, replacement)
}

/** [first], [separator] and [second] joined. */
fun joinWithSeparator(first: CharSequence, separator: CharSequence, second: CharSequence): CharSequence =
    StringBuilder().append(first).append(separator).append(second)

/** The text without leading and trailing whitespace. */
fun trimmed(text: CharSequence): CharSequence = text.trim()
