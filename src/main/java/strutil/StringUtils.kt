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

/** Whether the text is empty (the home section tasks' check on a title). */
fun isEmptyString(text: CharSequence): Boolean = text.isEmpty()

/** Whether [text] contains [part], ignoring case when [ignoreCase] is set. */
fun containsIgnoreCase(text: CharSequence, part: CharSequence, ignoreCase: Boolean): Boolean = text.contains(part, ignoreCase)
