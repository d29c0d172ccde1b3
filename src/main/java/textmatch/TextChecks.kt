package textmatch

/** Text checks. */
object TextChecks {
    /** Whether [text] contains [part]. */
    @JvmStatic
    fun matchesText(
        text: CharSequence,
        part: CharSequence,
        ignoreCase: Boolean,
    ): Boolean = text.contains(part, ignoreCase)

    /** Whether [text] is empty or only whitespace (kotlin.text isBlank). */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
