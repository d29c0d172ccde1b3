package text

/** Checks on strings. */
object StringChecks {
    @JvmStatic
    fun isBlank(value: CharSequence?): Boolean = value == null || value.isBlank()
}
