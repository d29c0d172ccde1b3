/*
 * Wraps Boolean.parseBoolean as a String-to-Boolean function; any text except case-insensitive
 * "true" gives false.
 */
package env

object BooleanParser : (String) -> Boolean {
    override fun invoke(s: String): Boolean = java.lang.Boolean.parseBoolean(s)
}
