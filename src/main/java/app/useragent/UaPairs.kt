/*
 * Formats User-Agent name/value pairs, adding a '#' extra when given.
 */
package app.useragent

/** User-Agent "name/value" pairs. */
object UaPairs {
    @JvmStatic
    fun of(name: String, value: String, extra: String?): String = if (extra == null) "$name/$value" else "$name/$value#$extra"
}
