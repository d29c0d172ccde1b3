package Df

/** Minified name of kotlin.text.StringsKt's JVM part (G = replace, A = endsWith). */
object q_2 {
    /** replace(oldValue, newValue) */
    @JvmStatic
    fun G(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    /** endsWith(suffix, ignoreCase) */
    @JvmStatic
    fun A(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
