package Df

/** Minified name of kotlin.text.StringsKt's JVM part (G = replace, A = endsWith). */
object q_2 {
    /** replace(oldValue, newValue) */
    @JvmStatic
    fun G(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    /** endsWith(suffix, ignoreCase) */
    @JvmStatic
    fun A(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    /** regionMatches(this, thisOffset, other, otherOffset, length, ignoreCase), as the minified call orders it */
    @JvmStatic
    fun D(thisOffset: Int, otherOffset: Int, length: Int, text: String, other: String, ignoreCase: Boolean): Boolean =
        text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)
}
