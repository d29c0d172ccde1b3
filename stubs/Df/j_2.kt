package Df

import kotlin.ranges.IntProgression

/** Minified name of kotlin.text.StringsKt (Z = isBlank, t0 = trim, n0 = substring(range), p0 = substringAfter, k0 = split, M = equals(ignoreCase)). */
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

    /** indexOf$default(text, string, startIndex, ignoreCase, mask): bit 2 = startIndex 0, bit 4 = ignoreCase false */
    @JvmStatic
    fun X(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(string, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

    /** indexOfAny(chars, startIndex, ignoreCase) */
    @JvmStatic
    fun Y(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)

    /** regionMatchesImpl(this, thisOffset, other, otherOffset, length, ignoreCase) */
    @JvmStatic
    fun e0(text: CharSequence, thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)

    /** split$default(text, delimiters, limit, mask): ignoreCase false (mask bit 2), as the registration form splits "+91 " off */
    @JvmStatic
    fun k0(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, ignoreCase = false, limit = limit)

    /** equals(text, other, ignoreCase) */
    @JvmStatic
    fun M(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
}
