/*
 * Turns decimal text into a Long with Long.parseLong, for use as a setting parser.
 */
package env

object LongParser : (String) -> Long? {
    override fun invoke(s: String): Long? = java.lang.Long.parseLong(s)
}
