package Df

import kotlin.ranges.IntProgression

/** Minified name of kotlin.text.StringsKt (Z = isBlank, t0 = trim, n0 = substring(range), p0 = substringAfter). */
object j_2 {
    /** isBlank */
    @JvmStatic
    fun Z(text: CharSequence): Boolean = text.isBlank()

    /** trim */
    @JvmStatic
    fun t0(text: CharSequence): CharSequence = text.trim()

    /** substring(range) */
    @JvmStatic
    fun n0(text: String, range: IntProgression): String = text.substring(range.first, range.last + 1)

    /** substringAfter(delimiter, missingDelimiterValue) */
    @JvmStatic
    fun p0(text: String, delimiter: String, missingDelimiterValue: String): String =
        text.substringAfter(delimiter, missingDelimiterValue)
}
